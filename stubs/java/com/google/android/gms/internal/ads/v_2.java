// Stands in for the ads SDK's track output, which receives caption samples from AdUtil.
package com.google.android.gms.internal.ads;

public interface v_2 {
    /** Takes {@code length} bytes from {@code data}. */
    void a(int length, ob1 data);

    /** One sample's metadata. */
    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
