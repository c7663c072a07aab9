// Stands in for the ads SDK's component built from a wrapped set, a set, a thread policy and an executor.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class gj0 {
    public final fj0 a;
    public final Set b;
    public final z30 c;
    public final ScheduledExecutorService d;

    public gj0(fj0 wrapper, Set set, z30 threadPolicy, ScheduledExecutorService executor) {
        this.a = wrapper;
        this.b = set;
        this.c = threadPolicy;
        this.d = executor;
    }
}
