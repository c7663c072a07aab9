// Stands in for the ads SDK's chain step: once the chain so far is done, yields the next task's outcome.
package tasks;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.px1;
import com.google.android.gms.internal.ads.vx1;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainStep implements AsyncFunction<Object, Object> {
    private final vx1 task;

    public ChainStep(eg0 owner, px1 callback, vx1 task, int kind) {
        this.task = task;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return task;
    }
}
