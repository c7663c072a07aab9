/*
 * Produces one of two objects on each b() call, picked by the integer selector fixed at
 * construction, taking its inputs from the providers held in fields b through e. Selector 0 builds
 * a kl around a scheduled executor. Any other selector builds a gj0 from two sets, a shared a40
 * value and an executor.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ll implements eh2 {
    public final int a;
    public final nh2 b;
    public final nh2 c;
    public final nh2 d;
    public final nh2 e;

    public ll(eh2 firstProvider, nh2 secondProvider,
              eh2 thirdProvider, nh2 fourthProvider, int selector) {
        this.a = selector;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
        this.e = fourthProvider;
    }

    @Override
    public final Object b() {
        int sel = this.a;
        nh2 fourthProvider = this.e;
        nh2 secondProvider = this.c;
        nh2 firstProvider = this.b;
        // Only 0 has its own case, so any other selector, such as 1 or -3, takes the default
        // branch.
        switch (sel) {
            case 0:
                l90 supplier = (l90) firstProvider;
                // The first provider is cast to l90 and its a() runs before either of the other
                // providers is read.
                supplier.a();
                ScheduledExecutorService executor = (ScheduledExecutorService) secondProvider.b();
                dm1 timeSource = (dm1) fourthProvider.b();
                return new kl(executor);
            default:
                hj0 setHolder = (hj0) firstProvider;
                // The first set is read through the hj0's own a field, not through a b() call on
                // the provider itself.
                Set set1 = ((lh2) setHolder.a).b();
                fj0 setWrapper = new fj0(set1);

                lh2 supplier2 = (lh2) secondProvider;
                Set set2 = supplier2.b();

                z30 threadPolicy = a40.a;
                // The shared a40.a value goes through nf.j before it is handed to gj0.
                nf.j(threadPolicy);

                ScheduledExecutorService executor2 = (ScheduledExecutorService) fourthProvider.b();

                return new gj0(setWrapper, set2, threadPolicy, executor2);
        }
    }
}
