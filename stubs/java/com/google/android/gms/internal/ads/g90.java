// Stands in for the ads SDK's component whose e() starts a new ad builder (oa0).
package com.google.android.gms.internal.ads;

public class g90 {
    public oa0 e() {
        return new oa0();
    }
}
