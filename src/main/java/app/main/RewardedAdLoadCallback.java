package app.main;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import adbase.AdLoadError;
import interstitial.AdLoadListener;
import rewarded.RewardedAd;

/**
 * Loads a rewarded ad into MainActivity.rewardedAd and shows it as soon as it arrives.
 */
public final class RewardedAdLoadCallback extends AdLoadListener {
    public final MainActivity activity;

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadError error) {
        Log.d("TAG", error.message);
        activity.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.rewardedAd = (RewardedAd) ad;
        Log.d("TAG", "onAdLoaded");

        // The cast turns a null ad into a null rewardedAd, which is why this check comes after
        // the assignment.
        if (activity.rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        } else {
            activity.rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(activity));
            // The new AdUtil receives the reward callback.
            activity.rewardedAd.show(activity, new AdUtil());
        }
    }

    public RewardedAdLoadCallback(MainActivity a) {
        activity = a;
    }
}
