// Stand-in for the ads SDK's start-up task run on a background executor: like InitRunnable, it initializes the manager.
package adsclient;

import android.content.Context;

public class InitTask extends InitRunnable {
    public InitTask(MobileAdsManager manager, Context context) {
        super(manager, context);
    }
}
