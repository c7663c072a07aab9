// Stands in for the ads SDK's clock.
package com.google.android.gms.internal.ads;

public interface dm1 {
}
