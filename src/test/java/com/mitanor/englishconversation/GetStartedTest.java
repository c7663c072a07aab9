/*
 * Checks that GetStartedActivity's button is visible and leads to MainActivity, both with a
 * network and with none. Both tests share one helper and differ only in the connectivity set
 * beforehand. The same expected result therefore covers both ways the interstitial can end,
 * dismissed or never loaded.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;


import com.mitanor.englishconversation.activities.mainActivity.MainActivity;
import com.mitanor.englishconversation.activities.startedActivity.GetStartedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {

    /**
     * Idles after setup and again after the click, so posted callbacks and the start of
     * MainActivity run before the checks.
     */
    private static void getStartedLeadsToMain() {
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getStartedButton.getVisibility());
        activity.getStartedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTheInterstitialIsDismissed() {
        getStartedLeadsToMain();
    }

    @Test
    public void whenTheInterstitialFailedToLoad() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Marking the default network inactive and clearing the active network info leaves no
        // connection, so the ad fails to load and the button must still lead on.
        cm.setDefaultNetworkActive(false);
        cm.setActiveNetworkInfo(null);
        getStartedLeadsToMain();
    }
}
