// Stands in for the ads SDK's byte reader over an array (position b, limit c), as AdUtil reads SEI units.
package com.google.android.gms.internal.ads;

public class ob1 {
    private final byte[] a;
    public int b;
    public int c;

    public ob1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Unsigned byte. */
    public int m() {
        return a[b++] & 0xFF;
    }

    /** Unsigned 16-bit big-endian. */
    public int p() {
        return (m() << 8) | m();
    }

    /** 32-bit big-endian int. */
    public int h() {
        return (m() << 24) | (m() << 16) | (m() << 8) | m();
    }

    /** Skips n bytes. */
    public void f(int n) {
        b += n;
    }

    /** Sets the position. */
    public void e(int position) {
        b = position;
    }
}
