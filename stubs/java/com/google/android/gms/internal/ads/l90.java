// Stands in for the ads SDK's provider whose a() prepares its product.
package com.google.android.gms.internal.ads;

public interface l90 extends eh2 {
    Object a();
}
