// Stand-in for the ads SDK's debug-logging flag a, off.
package com.google.android.gms.internal.ads;

public final class im {
    public static final ok.Flag a = new ok.Flag(false);
}
