// Stand-in for the ads SDK's start-up manager: its state and queued listeners, the setting manager, and initialize.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gu;

import java.util.ArrayList;

import initialization.InitCompleteListener;

public class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
    public final Object settingManagerLock = new Object();
    public SettingManager settingManager;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public boolean getInitializationStatus() {
        synchronized (lock) {
            return isInitialized;
        }
    }

    public void ensureSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        settingManager.initListener.onInitialized();
    }

    /** Stands in for the ads SDK's setting manager: it holds the init listener. */
    public static class SettingManager {
        AdInitListener initListener;

        public void setInitListener(AdInitListener listener) {
            initListener = listener;
        }

        public void setAdapterCreator(gu creator) {
            // The stand-in creates no mediation adapters.
        }
    }
}
