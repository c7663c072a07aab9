// Stands in for the ads SDK's component built on a scheduled executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class kl {
    public final ScheduledExecutorService a;

    public kl(ScheduledExecutorService executor) {
        this.a = executor;
    }
}
