package app.main;

import android.util.Log;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import fullscreen.FullScreenCallback;

/**
 * Clearing rewardedAd on dismiss or failure lets RewardedAdPromptListener start a new load,
 * since it returns early while one is held.
 */
public final class RewardedFullScreenCallback extends FullScreenCallback {
    public final MainActivity activity;

    @Override
    public void onAdDismissed() {
        // Called when ad is dismissed.
        activity.rewardedAd = null;
        Log.d("TAG", "onAdDismissedFullScreenContent");

    }

    @Override
    public void onAdFailedToShow() {
        // Called when ad fails to show.
        Log.d("TAG", "onAdFailedToShowFullScreenContent");
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShown() {
        Log.d("TAG", "onAdShowedFullScreenContent");
    }

    public RewardedFullScreenCallback(MainActivity a) {
        activity = a;
    }
}
