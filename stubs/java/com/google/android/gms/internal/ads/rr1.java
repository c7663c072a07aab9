// Stands in for the ads SDK's signal that holds a context and another signal.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rr1 extends hn1 {
    public final Context a;
    public final hn1 b;

    public rr1(Context context, hn1 signal) {
        this.a = context;
        this.b = signal;
    }
}
