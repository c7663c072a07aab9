// Stand-in for the ads SDK's interstitial ad: loads when a network is connected; show reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import adbase.AdLoadError;
import fullscreen.FullScreenCallback;

public class InterstitialAd {
    private FullScreenCallback callback = new FullScreenCallback() {
    };

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener listener) {
        answer(context, listener, new InterstitialAd());
    }

    /** Answers a load on the main looper: the ad when a network is connected, else a load error. */
    public static void answer(Context context, AdLoadListener listener, Object ad) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdFailedToLoad(new AdLoadError("No network connection"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShown();
            // The user closes the ad.
            callback.onAdDismissed();
        });
    }
}
