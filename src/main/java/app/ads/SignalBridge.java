/*
 * Keeps two untyped slots filled by whichever constructor ran, and each interface method casts
 * them back to the types it needs, so a method only works on an instance built by the matching
 * constructor.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.nm1;
import com.google.android.gms.internal.ads.px1;
import com.google.android.gms.internal.ads.rr1;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// The two slots hold different types depending on which constructor was used.
public final class SignalBridge implements px1, nm1 {
    public final Object target;
    public final Object source;

    public SignalBridge() {
        this.target = new ConcurrentHashMap<>();
        this.source = new AtomicInteger(0);
    }

    /**
     * Only this constructor suits a(), which casts target to Context and source to hs1.
     */
    public SignalBridge(Context context) {
        hs1 signals = new hs1();
        this.target = context.getApplicationContext();
        this.source = signals;
    }

    /**
     * This constructor serves e() and j(), which cast target to f40 and source to e40.
     */
    public SignalBridge(f40 target, e40 source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final hn1 a() {
        return new rr1((Context) this.target, ((hs1) this.source).a());
    }

    @Override
    public final void e(Object signal) {
        ((f40) this.target).c(signal);
    }

    /**
     * The throwable itself is ignored, and a failure only calls a_5 on the source.
     */
    @Override
    public final void j(Throwable throwable) {
        ((e40) this.source).a_5();
    }
}
