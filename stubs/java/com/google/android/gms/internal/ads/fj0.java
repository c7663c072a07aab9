// Stands in for the ads SDK's wrapper around a set of listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class fj0 {
    public final Set a;

    public fj0(Set set) {
        this.a = set;
    }
}
