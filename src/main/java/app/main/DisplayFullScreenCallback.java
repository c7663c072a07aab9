/*
 * Ends the display page after its interstitial closes: dismissal or a failure to show clears the
 * ad on the activity reached through owner, then calls onBackPressed, while a shown ad is only
 * logged.
 */
package app.main;

import android.util.Log;

import fullscreen.FullScreenCallback;

public final class DisplayFullScreenCallback extends FullScreenCallback {
    public final DisplayAdLoadCallback owner;
    @Override
    public void onAdDismissed() {
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        this.owner.activity.onBackPressed();
    }
    @Override
    public void onAdFailedToShow() {
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        this.owner.activity.onBackPressed();
    }
    @Override
    public void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }

    public DisplayFullScreenCallback(DisplayAdLoadCallback owner) {
        this.owner = owner;
    }
}
