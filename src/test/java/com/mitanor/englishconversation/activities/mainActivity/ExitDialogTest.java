/*
 * Checks the dialog MainActivity shows on back. The positive button shows the held interstitial
 * and finishes once it is dismissed. The negative button loads and shows a rewarded ad whose
 * reward is logged between its show and its dismissal. The neutral button opens the app's store
 * listing. Each test gets a freshly built activity with the main looper idled, and an expanded
 * search view takes the back press first, so no dialog appears.
 */
package com.mitanor.englishconversation.activities.mainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    /**
     * Rebuilt before each test so ad state and started intents do not carry over between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each press goes through onBackPressed so the dialog tested is the one back shows; which is a
     * DialogInterface button constant.
     */
    private void press(int which) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
    }

    /**
     * Keeps only the message texts for the tag, so tests can use List lookups for presence and
     * order.
     */
    private static List<String> messages(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void yesShowsTheInterstitialAndFinishesOnceItIsDismissed() {
        assertNotNull(activity.interstitialAd);
        press(DialogInterface.BUTTON_POSITIVE);
        idle();
        // containsAll checks that both callbacks ran, whatever their order and whatever other
        // entries are logged.
        assertTrue(messages("TAG").containsAll(Arrays.asList("The ad was shown.", "The ad was dismissed.")));
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noShowsARewardedAdWhoseRewardReachesAdUtil() {
        press(DialogInterface.BUTTON_NEGATIVE);
        // Runs queued tasks one at a time, at most 10, and stops once rewardedAd is set, so the
        // loaded ad is seen before the idle below shows and dismisses it and the field is cleared.
        for (int i = 0; i < 10 && activity.rewardedAd == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull(activity.rewardedAd);
        idle();
        List<String> log = messages("TAG");
        int shown = log.indexOf("onAdShowedFullScreenContent");
        int reward = log.indexOf("The user earned the reward.");
        // indexOf returns the first occurrence, or -1 if absent, so this requires that the ad was
        // shown, the reward came after, and the dismissal came after the reward.
        assertTrue(shown >= 0 && reward > shown && log.indexOf("onAdDismissedFullScreenContent") > reward);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertNull(activity.rewardedAd);
        // Unlike the positive button, the rewarded path leaves the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateOpensThisAppsStoreListing() {
        press(DialogInterface.BUTTON_NEUTRAL);
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mitanor.englishconversation", intent.getDataString());
    }

    @Test
    public void backCollapsesAnOpenSearchFirst() {
        // setIconified(false) expands the search view, and back must collapse it and return before
        // any dialog is built, so getLatestAlertDialog stays null.
        activity.searchView.setIconified(false);
        activity.onBackPressed();
        assertTrue(activity.searchView.isIconified());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
