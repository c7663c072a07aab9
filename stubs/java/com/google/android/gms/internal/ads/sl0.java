// Stands in for the ads SDK's provider that holds an ol0 in a.
package com.google.android.gms.internal.ads;

public class sl0 implements nh2 {
    public final ol0 a;

    public sl0(ol0 signal) {
        this.a = signal;
    }

    @Override
    public Object b() {
        return a;
    }
}
