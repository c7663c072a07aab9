/*
 * Handles the outcome of loading an interstitial for HindiEnglishActivity. A loaded ad is stored
 * on the activity and given an AdDismissCallback, so closing it leads to showAdThenNavigate; a
 * failure logs the error message and sets the field to null.
 */
package app.conversation.titles;

import android.util.Log;

import com.mitanor.englishconversation.activities.hindiEnglish.HindiEnglishActivity;

import adbase.AdLoadError;
import interstitial.InterstitialAd;
import interstitial.AdLoadListener;

public final class HindiEnglishAdLoadCallback extends AdLoadListener {
    public final HindiEnglishActivity activity;

    public HindiEnglishAdLoadCallback(HindiEnglishActivity hindiEnglishActivity) {
        super();
        activity = hindiEnglishActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.i("TAG", error.message);
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd ad = (InterstitialAd) object;
        // Stored before the callback is attached; both happen on the same object the activity now
        // holds.
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new AdDismissCallback(this));
    }
}
