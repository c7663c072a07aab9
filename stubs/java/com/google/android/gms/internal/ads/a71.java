// Stands in for the ads SDK's listener holder.
package com.google.android.gms.internal.ads;

public class a71 {
    public a71(int kind, Object listener) {
    }
}
