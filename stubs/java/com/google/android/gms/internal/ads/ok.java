// Stand-in for the ads SDK's flag registry: flag F8 (start-up off the calling thread) and b(Context), which loads
// the flags; Flag is one flag, whose d() gives its value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ok {
    public static final Flag F8 = new Flag(false);

    public static void b(Context context) {
        // The stand-in's flags are fixed: nothing to load.
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
