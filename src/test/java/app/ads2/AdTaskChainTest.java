/*
 * Tests AdTaskChain using tasks whose results the test sets by hand. Task wraps a SettableFuture
 * as a ListenableFuture that also implements vx1. Every outcome sent to the shared callback lands
 * in events, either as "done " plus the result or as the Throwable itself. The field a of owner is
 * the executor each test swaps in: a direct executor, a list that only collects posted runnables,
 * or, in the failure test, a replaced static a40.e.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.vx1;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import runner.ListenerRunnable;

public class AdTaskChainTest {
    private static final class Task extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
            implements vx1<Object> {
        final SettableFuture<Object> result;

        Task(SettableFuture<Object> result) {
            super(result);
            this.result = result;
        }
    }

    private final List<Object> events = new ArrayList<>();
    private final k81 callback = new k81() {
        @Override
        public void e(Object result) {
            events.add("done " + result);
        }

        @Override
        public void j(Throwable throwable) {
            events.add(throwable);
        }
    };
    private final eg0 owner = new eg0();

    private static bg0 tasks(Task... tasks) {
        bg0 result = new bg0();
        result.a = List.of(tasks);
        return result;
    }

    @Test
    public void tasksRunInOrderAndAFailureDoesNotStopTheNext() {
        owner.a = MoreExecutors.directExecutor();
        Task first = new Task(SettableFuture.create());
        Task second = new Task(SettableFuture.create());
        Task third = new Task(SettableFuture.create());
        // Tasks are completed out of order: the third first, then the second with a failure.
        // Events stays empty until the first is done, so the chain waits on each task in list
        // order.
        new AdTaskChain(owner, callback).e(tasks(first, second, third));
        third.result.set("third");
        second.result.setException(new IOException("second"));
        assertTrue(events.isEmpty());
        first.result.set("first");
        // Only "done third" arrives: the second task's IOException is not reported, and the last
        // task's result is the one delivered.
        assertEquals(List.of("done third"), events);

        IOException last = new IOException("last");
        Task failing = new Task(SettableFuture.create());
        // The task fails before the chain starts, and its exception is the one expected to reach
        // the callback's j.
        failing.result.setException(last);
        new AdTaskChain(owner, callback).e(tasks(first, failing));
        // Index 1, because events still holds "done third" from the first chain.
        assertSame(last, events.get(1));
    }

    @Test
    public void noTasksPostsAListenerRunnable() {
        List<Runnable> posted = new ArrayList<>();
        owner.a = posted::add;
        // An empty bg0 is expected to post one ListenerRunnable to the executor rather than call
        // the callback directly.
        new AdTaskChain(owner, callback).e(new bg0());
        assertTrue(posted.get(0) instanceof ListenerRunnable);
        posted.get(0).run();
        // Running the posted runnable delivers a null result, logged as "done null".
        assertEquals(List.of("done null"), events);
    }

    @Test
    public void failureIsReportedThenP50Queued() {
        // a40.e is a shared static, so it is saved here and restored in finally; otherwise the
        // recording lambda would leak into other tests.
        Executor shared = a40.e;
        a40.e = command -> events.add(command);
        try {
            IOException failure = new IOException("chain");
            new AdTaskChain(owner, callback).j(failure);
            // The callback gets the failure first (events index 0). Only then is a p50 holding
            // owner handed to a40.e (index 1).
            assertSame(failure, events.get(0));
            assertSame(owner, ((p50) events.get(1)).a);
        } finally {
            a40.e = shared;
        }
    }
}
