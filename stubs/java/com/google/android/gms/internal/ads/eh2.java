// Stands in for the ads SDK's factory, a provider.
package com.google.android.gms.internal.ads;

public interface eh2 extends nh2 {
}
