// Stand-in for the ads SDK's start-up listener: once start-up completes it tells each queued listener once.
package adsclient;

import java.util.ArrayList;

import initialization.InitCompleteListener;

public class AdInitListener {
    private final MobileAdsManager manager;

    public AdInitListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        ArrayList<InitCompleteListener> queued;
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitCompleteListener listener : queued) {
            listener.onInitComplete();
        }
    }
}
