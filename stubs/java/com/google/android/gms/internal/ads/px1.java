// Stands in for the ads SDK's future callback: e on success, j on failure.
package com.google.android.gms.internal.ads;

public interface px1 {
    void e(Object result);

    void j(Throwable throwable);
}
