// Stands in for the ads SDK's signal source.
package com.google.android.gms.internal.ads;

public interface nm1 {
    hn1 a();
}
