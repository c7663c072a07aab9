// Stands in for the ads SDK's listener type that AdTaskChain can be built with.
package com.google.android.gms.internal.ads;

public interface ia0 {
}
