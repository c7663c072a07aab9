package app.main;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import adbase.AdLoadError;
import interstitial.AdLoadListener;
import rewarded.RewardedAd;

/**
 * Loads a rewarded ad and shows it as soon as it arrives; reviewManager holds that rewarded ad.
 */
public final class RewardedAdLoadCallback extends AdLoadListener {
    public final MainActivity activity;

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadError error) {
        Log.d("TAG", error.message);
        activity.reviewManager = null;
    }

    @Override
    public void onAdLoaded(Object rewardedAdi) {
        activity.reviewManager = (RewardedAd) rewardedAdi;
        Log.d("TAG", "onAdLoaded");

        // The cast turns a null ad into a null reviewManager, which is why this check comes after
        // the assignment.
        if (activity.reviewManager == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        } else {
            activity.reviewManager.setFullScreenContentCallback(new RewardedFullScreenCallback(activity));
            // The new AdUtil receives the reward callback.
            activity.reviewManager.show(activity, new AdUtil());
        }
    }

    public RewardedAdLoadCallback(MainActivity a) {
        activity = a;
    }
}
