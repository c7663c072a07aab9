/*
 * Writes the load result into the activity's interstitialAd and adDismissed fields and makes its
 * getStartedButton visible. The full-screen callback, attached on load, clears the ad again when
 * it closes or cannot show, and then advances the screen.
 */
package listeners;

import android.util.Log;
import android.view.View;

import com.mitanor.englishconversation.activities.startedActivity.GetStartedActivity;

import adbase.AdLoadError;
import fullscreen.FullScreenCallback;
import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

/**
 * Loads GetStartedActivity's interstitial. Either way the Get Started button shows again; once the
 * ad is dismissed, failed to show or failed to load, adDismissed is set so the next step opens
 * MainActivity.
 */
public final class InterstitialCallback extends AdLoadListener {
    public final GetStartedActivity activity;

    public InterstitialCallback(GetStartedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd = interstitialAd;
        // This is set before the button becomes visible, so the callback is already in place by
        // the time the user can press the button.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissed() {
                // Clearing the reference and setting adDismissed before calling showNextScreen
                // lets that call take the MainActivity step rather than the ad step.
                activity.interstitialAd = null;
                activity.adDismissed = true;
                Log.d("TAG", "The ad was dismissed.");
                activity.showNextScreen();
            }

            @Override
            public void onAdFailedToShow() {
                activity.interstitialAd = null;
                activity.adDismissed = true;
                Log.d("TAG", "The ad failed to show.");
                activity.showNextScreen();
            }

            @Override
            public void onAdShown() {
                Log.d("TAG", "The ad was shown.");
            }
        });
        activity.getStartedButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Log.i("TAG", error.message);
        // Unlike the show paths, a failed load does not call showNextScreen; the user moves on by
        // pressing the button that is now visible.
        activity.interstitialAd = null;
        activity.adDismissed = true;
        activity.getStartedButton.setVisibility(View.VISIBLE);
    }
}
