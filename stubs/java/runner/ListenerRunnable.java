// Stands in for the ads SDK's runnable that tells a callback of success with no value.
package runner;

import com.google.android.gms.internal.ads.px1;

public final class ListenerRunnable implements Runnable {
    private final px1 callback;

    public ListenerRunnable(int kind, px1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.e(null);
    }
}
