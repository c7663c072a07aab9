// Stands in for the ads SDK's request parameters a to e, copied from a ki0.
package com.google.android.gms.internal.ads;

public class li0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public li0(ki0 source) {
        this.a = source.a;
        this.b = source.b;
        this.c = source.c;
        this.d = source.d;
        this.e = source.e;
    }
}
