// Stands in for the ads SDK's provider that holds an io0 in a.
package com.google.android.gms.internal.ads;

public class ko0 implements nh2 {
    public final io0 a;

    public ko0(io0 module) {
        this.a = module;
    }

    @Override
    public Object b() {
        return a;
    }
}
