// Stands in for the ads SDK's future helpers; hands on to Guava's Futures.
package futures;

import com.google.android.gms.internal.ads.px1;
import com.google.android.gms.internal.ads.vx1;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Each helper passes its work to Guava's Futures and wraps the result in a forwarding future, so
 * callers receive a vx1; addCallback maps Guava's onSuccess and onFailure to the px1 callback's e
 * and j.
 */
public final class FutureUtils {
    public static <V> vx1<V> immediateFuture(V value) {
        return new Future<>(Futures.immediateFuture(value));
    }

    public static <V, X extends Throwable> vx1<V> catching(
            vx1<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback,
            Executor executor) {
        return new Future<>(Futures.catching(input, exceptionType, fallback, executor));
    }

    public static <I, O> vx1<O> transform(
            vx1<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return new Future<>(Futures.transformAsync(input, function, executor));
    }

    public static <V> void addCallback(vx1<V> future, px1 callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.e(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.j(t);
            }
        }, executor);
    }

    private static final class Future<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements vx1<V> {
        Future(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
