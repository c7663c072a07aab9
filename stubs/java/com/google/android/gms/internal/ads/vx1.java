// Stands in for the ads SDK's future type, a Guava ListenableFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface vx1<V> extends ListenableFuture<V> {
}
