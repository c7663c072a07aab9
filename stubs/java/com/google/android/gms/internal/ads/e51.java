// Stand-in for the ads SDK's media logger: d logs a warning under a tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e51 {
    public static void d(String tag, String message) {
        Log.w(tag, message);
    }
}
