// Stands in for the ads SDK's signal source that gives a new signal on each call.
package com.google.android.gms.internal.ads;

public class hs1 implements nm1 {
    @Override
    public hn1 a() {
        return new hn1();
    }
}
