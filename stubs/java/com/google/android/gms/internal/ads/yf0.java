// Stands in for the ads SDK's ad object; keeps the parts it was made from.
package com.google.android.gms.internal.ads;

public class yf0 {
    public final ol0 d;
    public final li0 e;
    public final a71 f;
    public final pf0 g;
    public final be0 h;
    public final io0 i;

    public yf0(ol0 d, li0 e, a71 f, pf0 g, be0 h, io0 i) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
