/*
 * Receives a result object through e and, when its list a holds futures, links them into one
 * chain, passing owner.a to every FutureUtils call, then attaches a cl built from the owner and
 * delegate to the last future. When that list is null or empty it instead hands a ListenerRunnable
 * wrapping the delegate to owner.a.execute. j passes a failure straight to the delegate and then
 * submits a p50 holding the owner to a40.e. The constructor used decides what state and delegate
 * hold, and e and j cast them to eg0 and px1.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.px1;
import com.google.android.gms.internal.ads.vx1;

import ads.BundledAdListener;
import futures.FutureUtils;
import runner.ListenerRunnable;
import tasks.ChainStep;

import java.util.List;

public final class AdTaskChain implements px1 {
    public Object state;
    public final Object delegate;

    public AdTaskChain(ia0 listener) {
        delegate = listener;
    }

    public AdTaskChain(eg0 owner, k81 listener) {
        state = owner;
        delegate = listener;
    }

    public AdTaskChain(BundledAdListener listener, Bundle bundle) {
        delegate = listener;
        state = bundle;
    }

    @Override
    public final void e(Object object) {
        bg0 result = (bg0) object;
        eg0 owner = (eg0) state;
        List tasks = result.a;
        px1 callback = (px1) delegate;
        if (tasks != null && !tasks.isEmpty()) {
            // Run the tasks one after another, continuing even when a previous one failed
            vx1 chain = FutureUtils.immediateFuture(null);
            for (vx1 task : (List<vx1>) tasks) {
                // Each pass wraps the whole chain so far, so task N's ChainStep starts only after
                // step N-1 settles; list order is run order.
                chain = FutureUtils.transform(FutureUtils.catching(chain, Throwable.class, new cg0(0, callback), owner.a), new ChainStep(owner, callback, task, 1), owner.a);
            }
            // Added to the final future only, so it fires once, after every task in the list has
            // been handled.
            FutureUtils.addCallback(chain, new cl(owner, callback), owner.a);
        } else {
            // Null or empty list: no chain is built and only the ListenerRunnable runs, on
            // owner.a.
            owner.a.execute(new ListenerRunnable(5, callback));
        }
    }

    @Override
    public final void j(Throwable throwable) {
        px1 callback = (px1) delegate;
        // The delegate hears of the failure before the p50 job is submitted.
        callback.j(throwable);
        eg0 owner = (eg0) state;
        a40.e.execute(new p50(1, owner));
    }
}
