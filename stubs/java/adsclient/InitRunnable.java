// Stand-in for the ads SDK's start-up runnable run on a background executor: it initializes the manager.
package adsclient;

import android.content.Context;

public class InitRunnable implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitRunnable(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
