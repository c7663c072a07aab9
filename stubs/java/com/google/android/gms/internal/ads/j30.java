// Stand-in for the ads SDK's background executors a and b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j30 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
