/*
 * Builds and returns a yf0 by filling an ad builder from five providers and then reading the W0
 * provider of the built component. Only the first provider is asked through b(). The others are
 * cast to concrete types and their fields are read directly.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements eh2 {
    public final nh2 a;
    public final nh2 b;
    public final nh2 c;
    public final nh2 d;
    public final nh2 e;

    public oo0(fh2 requestProvider, nh2 configProvider,
               nh2 sourceProvider, nh2 signalProvider,
               de0 executorProvider) {
        this.a = requestProvider;
        this.b = configProvider;
        this.c = sourceProvider;
        this.d = signalProvider;
        this.e = executorProvider;
    }

    @Override
    public final Object b() {
        g90 builder = (g90) this.a.b();
        ti0 params = (ti0) this.b;

        // The fields a, b, c and e of the configured li0 are copied into a fresh ki0, which is
        // wrapped in a new li0. The builder therefore gets its own object rather than params.a
        // itself.
        ki0 mutable = new ki0();
        li0 immutable = params.a;
        mutable.a = immutable.a;
        mutable.b = immutable.b;
        mutable.c = immutable.c;
        mutable.e = immutable.e;

        ol0 signal = ((sl0) this.c).a;
        io0 io = ((ko0) this.d).a;
        de0 supplier = (de0) this.e;
        // Of the four field-backed providers, only this one computes a value through a call.
        ik0 adIdSource = supplier.b();

        oa0 adBuilder = builder.e();
        adBuilder.e = new li0(mutable);
        adBuilder.d = signal;
        adBuilder.i = io;

        // The f, g and h slots each get a newly created holder. Only the pf0 holder wraps a
        // supplied value, the ad id source.
        a71 listenerHolder = new a71(0, null);
        adBuilder.f = listenerHolder;
        pf0 sourceWrapper = new pf0(adIdSource, null);
        adBuilder.g = sourceWrapper;
        be0 handlerHolder = new be0(0, null);
        adBuilder.h = handlerHolder;

        yf0 result = (yf0) adBuilder.f().W0.b();
        // The W0 result goes through nf.j before it is returned.
        nf.j(result);
        return result;
    }
}
