// Stands in for the ads SDK's shared threading: a the thread policy, e an executor for follow-up work.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class a40 {
    public static final z30 a = new z30();
    public static Executor e = MoreExecutors.directExecutor();
}
