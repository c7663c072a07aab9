/*
 * Starts loading a rewarded ad when its dialog button is pressed, with RewardedAdLoadCallback
 * storing and showing the result on the activity.
 */
package app.main;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import com.google.android.gms.ads.AdRequest;
import rewarded.RewardedAd;

public final class RewardedAdPromptListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    @Override
    public void onClick(@NonNull DialogInterface dialog, int which) {
        // No new load starts while rewardedAd still holds an ad.
        if (activity.rewardedAd != null) return;
        // The request uses default builder settings and the ad unit comes from
        // R.string.rewarded_ads; dialog and which are ignored.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        RewardedAd.load(activity, activity.getString(R.string.rewarded_ads), adRequest, new RewardedAdLoadCallback(activity));
    }

    public RewardedAdPromptListener(MainActivity a) {
        activity = a;
    }
}
