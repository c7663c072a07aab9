/*
 * Handles the end of the main screen's interstitial: dismissal or a failure to show clears
 * activity.interstitialAd and then calls MainActivity.showAdOrFinish, while a shown ad is only
 * logged.
 */
package app.main;

import android.util.Log;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import fullscreen.FullScreenCallback;

public final class InterstitialFullScreenCallback extends FullScreenCallback {
    public final InterstitialAdLoadCallback loader;
    @Override
    public void onAdDismissed() {
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        // interstitialAd is already null when showAdOrFinish runs, in both the dismissed and
        // failed paths.
        MainActivity.showAdOrFinish(loader.activity);
    }

    @Override
    public void onAdFailedToShow() {
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        MainActivity.showAdOrFinish(loader.activity);
    }

    @Override
    public void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialFullScreenCallback(InterstitialAdLoadCallback i) {
        loader = i;
    }
}
