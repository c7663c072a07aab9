/*
 * Opens DisplayActivity with a topic name and checks which bundled HTML page its WebView loads and
 * whether an interstitial ad is held. The open helper builds and resumes the activity, then idles
 * the main looper so posted work runs before any assertion. Within one test the first two opens
 * leave interstitialAd null and the third holds one. Back either shows the ad and closes once it
 * is dismissed, or closes at once when there is no ad.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;


import com.mitanor.englishconversation.activities.mainActivity.DisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    private static DisplayActivity open(String topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
                .putExtra("fileName", topic);
        DisplayActivity activity = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        // Without this idle, anything the activity posted during setup would not have run yet, and
        // the checks would read stale fields.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void topicLoadsItsPageAndEveryThirdOpenBringsAnInterstitial() throws Exception {
        DisplayActivity first = open("At the Doctor’s Office");
        // Each topic maps to a numbered asset page; this topic loads 8.html.
        assertEquals("file:///android_asset/8.html",
                shadowOf((WebView) first.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opening the asset confirms that the page the WebView was told to load is bundled, since
        // open throws if it is absent.
        first.getAssets().open("8.html").close();
        assertNull(first.interstitialAd);
        // Back with no ad held closes the page at once.
        first.onBackPressed();
        assertTrue(first.isFinishing());

        // The second open, like the first, holds no ad.
        assertNull(open("Weather").interstitialAd);
        DisplayActivity third = open("Weather");
        assertNotNull(third.interstitialAd);
        // Back shows the ad; once it is dismissed the page closes.
        third.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the ad clears the field before the page closes.
        assertNull(third.interstitialAd);
        assertTrue(third.isFinishing());
    }

    @Test
    public void offlineTheThirdOpenShowsItsPageUntilBack() {
        // Clearing the active network info leaves the activity with no connection, so the third
        // open gets no ad.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open("Weather");
        open("Weather");
        DisplayActivity third = open("Weather");
        // Offline, the third open neither closes nor skips its page; the Weather topic still loads
        // 7.html.
        assertFalse(third.isFinishing());
        assertEquals("file:///android_asset/7.html",
                shadowOf((WebView) third.findViewById(R.id.webView)).getLastLoadedUrl());

        third.onBackPressed();
        // With no ad to show, back closes the page at once.
        assertTrue(third.isFinishing());
    }
}
