/*
 * Reacts to an interstitial's full-screen events for TextFilesActivity: on dismissal or on failure
 * to show it clears the activity's interstitialAd and calls onBackPressed, while a successful show
 * is only logged.
 */
package app.conversation.titles;

import android.util.Log;

import fullscreen.FullScreenCallback;

public final class BackPressAdCallback extends FullScreenCallback {
    public final BackPressAdLoadCallback owner;

    public BackPressAdCallback(BackPressAdLoadCallback fullScreenAdCallback) {
        super();
        owner = fullScreenAdCallback;
    }

    @Override
    public final void onAdDismissed() {
        // Cleared before onBackPressed runs, so that call sees a null interstitialAd.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.onBackPressed();
    }

    @Override
    public final void onAdFailedToShow() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.activity.onBackPressed();
    }

    @Override
    public final void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
