// Stands in for the ads SDK's set provider: b() gives the set of its providers' products.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class lh2 implements nh2 {
    private final nh2[] a;

    public lh2(nh2... providers) {
        this.a = providers;
    }

    @Override
    public Set b() {
        Set<Object> products = new LinkedHashSet<>();
        for (nh2 provider : a) {
            products.add(provider.b());
        }
        return products;
    }
}
