// Stands in for the ads SDK's wrapper around an ad identifier source (a).
package com.google.android.gms.internal.ads;

public class pf0 {
    public final ik0 a;

    public pf0(ik0 source, Object extra) {
        this.a = source;
    }
}
