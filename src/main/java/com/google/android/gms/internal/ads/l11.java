/*
 * Declares one method that takes a value together with an a_2 argument.
 */
package com.google.android.gms.internal.ads;

public interface l11 {
    void e(Object value, a_2 sink);
}
