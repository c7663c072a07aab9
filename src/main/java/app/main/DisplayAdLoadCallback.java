package app.main;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.activities.mainActivity.DisplayActivity;

import adbase.AdLoadError;
import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

/**
 * Loads the interstitial for DisplayActivity; a failed load only clears the ad, so back and home
 * then close the page directly.
 */
public final class DisplayAdLoadCallback extends AdLoadListener {
    public final DisplayActivity activity;
    @Override
    public void onAdFailedToLoad(@NonNull AdLoadError error) {
        Log.i("TAG", error.message);
        this.activity.interstitialAd = null;
    }
    @Override
    public void onAdLoaded(Object ad) {
        // Anything other than an InterstitialAd here throws ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new DisplayFullScreenCallback(DisplayAdLoadCallback.this));
    }

    public DisplayAdLoadCallback(DisplayActivity activity) {
        this.activity = activity;
    }
}
