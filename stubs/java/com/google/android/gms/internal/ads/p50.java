// Stands in for the ads SDK's follow-up work queued after a task chain fails.
package com.google.android.gms.internal.ads;

public class p50 implements Runnable {
    public final eg0 a;

    public p50(int kind, eg0 owner) {
        this.a = owner;
    }

    @Override
    public void run() {
        // Nothing to clean up in the stand-in.
    }
}
