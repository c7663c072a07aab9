package app.conversation.titles;

import android.util.Log;

import com.mitanor.englishconversation.activities.hindiEnglish.HindiEnglishActivity;

import ads.LoadError;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public final class HindiEnglishAdLoadCallback extends InterstitialLoadCallback {
    public final HindiEnglishActivity activity;

    public HindiEnglishAdLoadCallback(HindiEnglishActivity hindiEnglishActivity) {
        super();
        activity = hindiEnglishActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.i("TAG", error.message);
        activity.interstitialAd = null;
        activity.showAdThenNavigate();
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd ad = (InterstitialAd) object;
        activity.interstitialAd = ad;
        ad.setContentCallback(new AdDismissCallback(this));
    }
}
