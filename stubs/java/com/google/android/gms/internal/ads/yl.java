// Stand-in for the ads SDK's start-up flags a and b (start-up on a background executor), both off.
package com.google.android.gms.internal.ads;

public final class yl {
    public static final ok.Flag a = new ok.Flag(false);
    public static final ok.Flag b = new ok.Flag(false);
}
