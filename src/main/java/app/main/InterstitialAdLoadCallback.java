/*
 * Stores a loaded interstitial on MainActivity.interstitialAd and attaches a full-screen callback
 * to it.
 */
package app.main;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import adbase.AdLoadError;
import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

/**
 * As in DisplayAdLoadCallback, a failed load here only clears the ad and does not navigate.
 */
public final class InterstitialAdLoadCallback extends AdLoadListener {
    public final MainActivity activity;
    @Override
    public void onAdFailedToLoad(@NonNull AdLoadError error) {
        Log.i("TAG", error.message);
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The loaded object is cast without a check, so it must be an InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd = interstitialAd;
        // The callback gets this loader rather than the activity and reaches the activity through
        // loader.activity.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(InterstitialAdLoadCallback.this));
    }

    public InterstitialAdLoadCallback(MainActivity a) {
        activity = a;
    }
}
