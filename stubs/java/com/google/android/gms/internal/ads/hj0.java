// Stands in for the ads SDK's factory that holds, in a, the provider of a set.
package com.google.android.gms.internal.ads;

public class hj0 implements eh2 {
    public final nh2 a;

    public hj0(nh2 setProvider) {
        this.a = setProvider;
    }

    @Override
    public Object b() {
        return a.b();
    }
}
