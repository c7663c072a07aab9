// Stand-in for the ads SDK's client logger: b logs a debug message, h an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class p30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
