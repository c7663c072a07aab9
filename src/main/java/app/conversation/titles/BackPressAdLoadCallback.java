package app.conversation.titles;

import android.util.Log;

import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

import ads.LoadError;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public final class BackPressAdLoadCallback extends InterstitialLoadCallback {
    public final TextFilesActivity activity;

    public BackPressAdLoadCallback(TextFilesActivity textFilesActivity) {
        super();
        activity = textFilesActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.i("TAG", error.message);
        activity.interstitialAd = null;
        activity.onBackPressed();
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd ad = (InterstitialAd) object;
        activity.interstitialAd = ad;
        ad.setContentCallback(new BackPressAdCallback(this));
    }
}
