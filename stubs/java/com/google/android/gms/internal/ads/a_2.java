// Stands in for the ads SDK's sink that l11 hands values to.
package com.google.android.gms.internal.ads;

public interface a_2 {
}
