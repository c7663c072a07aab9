/*
 * Calls b() on ll and oo0 and checks, by identity and by value, which constructor arguments end up
 * in the built object's fields. ll takes an int selector as its last argument, and the test checks
 * that 0 and 1 give objects of different types. oo0 is called twice to see which fields are shared
 * between calls and which are new each time. A single-thread executor serves only as an instance
 * to compare against, and it is shut down after each test.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ProvidersTest {
    /**
     * Compared only with assertSame; stop shuts it down so any worker thread it started does not
     * outlive the test.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    @After
    public void stop() {
        executor.shutdown();
    }

    @Test
    public void llBuildsAKlOrAGj0BySelector() {
        // A one-element array lets the anonymous class count calls to a(), because a captured
        // local must be effectively final.
        int[] prepared = {0};
        l90 first = new l90() {
            @Override
            public Object a() {
                return prepared[0]++;
            }

            @Override
            public Object b() {
                return null;
            }
        };
        kl clockBound = (kl) new ll(first, () -> executor, null, () -> new dm1() {}, 0).b();
        assertSame(executor, clockBound.a);
        // A count of 1 shows that b() on the selector-0 path called first.a() exactly once.
        assertEquals(1, prepared[0]);

        // With selector 1 the result is cast to gj0, and the checks below follow the values of the
        // lh2 suppliers and the executor supplier into its fields.
        hj0 listeners = new hj0(new lh2(() -> "a", () -> "b"));
        gj0 built = (gj0) new ll(listeners, new lh2(() -> "c"), null, () -> executor, 1).b();
        assertEquals(Set.of("a", "b"), built.a.a);
        assertEquals(Set.of("c"), built.b);
        assertSame(a40.a, built.c);
        assertSame(executor, built.d);
    }

    @Test
    public void oo0CopiesParametersButDAndMakesFreshHolders() {
        // Each field gets a distinct string so the copy check below can tell which ones were
        // carried over.
        ki0 source = new ki0();
        source.a = "a";
        source.b = "b";
        source.c = "c";
        source.d = "d";
        source.e = "e";
        ti0 params = new ti0(new li0(source));
        ol0 signal = new ol0();
        io0 io = new io0();
        ik0 adId = new ik0();
        oo0 provider = new oo0(new fh2(new g90()), params, new sl0(signal), new ko0(io), () -> adId);

        yf0 one = (yf0) provider.b();
        yf0 two = (yf0) provider.b();
        assertNotSame(params.a, one.e);
        // The expected list is "a", "b", "c", null, "e", so every field except d is copied into a
        // new object that is not params.a.
        assertEquals(Arrays.asList("a", "b", "c", null, "e"), Arrays.asList(one.e.a, one.e.b, one.e.c, one.e.d, one.e.e));
        assertSame(signal, one.d);
        assertSame(io, one.i);
        assertSame(adId, one.g.a);
        // Two calls to b() must give distinct f, g and h, while d, i and g.a are the very
        // instances passed in.
        assertNotSame(one.f, two.f);
        assertNotSame(one.g, two.g);
        assertNotSame(one.h, two.h);
    }
}
