/*
 * Reacts to an interstitial's full-screen events for HindiEnglishActivity: on dismissal or on
 * failure to show it clears the activity's interstitialAd and calls showAdThenNavigate, while a
 * successful show is only logged.
 */
package app.conversation.titles;

import android.util.Log;

import fullscreen.FullScreenCallback;

public final class AdDismissCallback extends FullScreenCallback {
    public final HindiEnglishAdLoadCallback owner;

    public AdDismissCallback(HindiEnglishAdLoadCallback hindiEnglishAdLoadCallback) {
        super();
        owner = hindiEnglishAdLoadCallback;
    }

    @Override
    public final void onAdDismissed() {
        // Cleared before showAdThenNavigate runs, so that call sees a null interstitialAd.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.showAdThenNavigate();
    }

    @Override
    public final void onAdFailedToShow() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.activity.showAdThenNavigate();
    }

    @Override
    public final void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
