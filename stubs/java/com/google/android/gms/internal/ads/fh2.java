// Stands in for the ads SDK's provider that holds one instance.
package com.google.android.gms.internal.ads;

public class fh2 implements nh2 {
    private final Object a;

    public fh2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object b() {
        return a;
    }
}
