// Stands in for the ads SDK's provider: b() gives its product.
package com.google.android.gms.internal.ads;

public interface nh2 {
    Object b();
}
