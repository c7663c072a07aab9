/*
 * Checks that each of SignalBridge's three constructors serves only its own calls. A context-built
 * bridge answers a() but throws ClassCastException on e. A bridge built from two lambdas forwards
 * e's value and reports j as a failure, but throws on a. The no-argument bridge starts with a
 * ConcurrentHashMap target and a zero AtomicInteger source.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.rr1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SignalBridgeTest {
    @Test
    public void eachConstructorServesItsOwnCalls() {
        Context app = RuntimeEnvironment.getApplication();
        SignalBridge fromContext = new SignalBridge(new ContextWrapper(app));
        // The field a holds the application itself, not the ContextWrapper passed in.
        rr1 signal = (rr1) fromContext.a();
        assertSame(app, signal.a);
        assertNotNull(signal.b);
        assertThrows(ClassCastException.class, () -> fromContext.e("signal"));

        List<Object> events = new ArrayList<>();
        // The first lambda records e's argument and the second records "failed" when j is called,
        // so events shows the order of the two calls.
        SignalBridge forwarding = new SignalBridge(events::add, () -> events.add("failed"));
        forwarding.e("signal");
        forwarding.j(new IllegalStateException());
        assertEquals(List.of("signal", "failed"), events);
        assertThrows(ClassCastException.class, forwarding::a);

        SignalBridge empty = new SignalBridge();
        assertEquals(ConcurrentHashMap.class, empty.target.getClass());
        // The source is expected to be an AtomicInteger starting at zero.
        assertEquals(0, ((AtomicInteger) empty.source).get());
        assertThrows(ClassCastException.class, empty::a);
    }
}
