/*
 * Handles the outcome of loading an interstitial for TextFilesActivity. A loaded ad is stored on
 * the activity and given a BackPressAdCallback, so closing it leads to onBackPressed; a failure
 * logs the error message and sets the field to null.
 */
package app.conversation.titles;

import android.util.Log;

import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

import adbase.AdLoadError;
import interstitial.InterstitialAd;
import interstitial.AdLoadListener;

public final class BackPressAdLoadCallback extends AdLoadListener {
    public final TextFilesActivity activity;

    public BackPressAdLoadCallback(TextFilesActivity textFilesActivity) {
        super();
        activity = textFilesActivity;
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
        ad.setFullScreenContentCallback(new BackPressAdCallback(this));
    }
}
