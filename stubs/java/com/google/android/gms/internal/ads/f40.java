// Stands in for the ads SDK's signal receiver.
package com.google.android.gms.internal.ads;

public interface f40 {
    void c(Object signal);
}
