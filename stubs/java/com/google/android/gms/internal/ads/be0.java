// Stands in for the ads SDK's handler holder.
package com.google.android.gms.internal.ads;

public class be0 {
    public be0(int kind, Object handler) {
    }
}
