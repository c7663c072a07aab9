/*
 * Checks TextFilesActivity, which shows the title and text passed as extras, speaks the text,
 * shares it and closes on back. The speech button depends on the engine's init callback: before
 * onInit reports success a tap only shows a toast, and after it the text is spoken. With a
 * network, back stops speech and shows the held ad before closing; without one, back closes at
 * once.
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
import android.speech.tts.TextToSpeech;


import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextFilesTest {

    @Test
    public void showsSpeaksSharesAndLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextFilesActivity.class)
                .putExtra("mainIntentFile", "Hotel").putExtra("fileName", "Checking in").putExtra("textData", "A: Hello.");
        TextFilesActivity activity = Robolectric.buildActivity(TextFilesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Checking in", activity.fileNameView.getText().toString());
        assertEquals("A: Hello.", activity.contentView.getText().toString());

        // The shadow is taken before any tap so it records every speak and stop call on the
        // activity's engine.
        ShadowTextToSpeech tts = shadowOf(activity.speech.textToSpeech);
        activity.audioButton.performClick();
        // A tap before the engine is ready shows a toast and speaks nothing.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(tts.getLastSpokenText());
        // Reporting SUCCESS by hand marks the engine ready, and only after this does a tap speak
        // the text.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.audioButton.performClick();
        assertEquals("A: Hello.", tts.getLastSpokenText());

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String app = activity.getString(R.string.app_name);
        // The expected share text is the app name, a newline, the AppsLink string, a blank line,
        // the title, a blank line and the text, so the tail here is "\n\nChecking in\n\nA:
        // Hello.".
        assertEquals(app + "\n" + activity.getString(R.string.AppsLink) + "\n\nChecking in\n\nA: Hello.",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Back stops speech; the loaded ad shows first and the screen closes once it is dismissed.
        activity.onBackPressed();
        // Idles so the ad's dismissal, handled on the main looper, can finish the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tts.isStopped());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheTextStaysOpenUntilBack() {
        // With no active network no ad is held, so back must finish the screen directly.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextFilesActivity.class)
                .putExtra("fileName", "Checking in").putExtra("textData", "A: Hello.");
        TextFilesActivity activity = Robolectric.buildActivity(TextFilesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("A: Hello.", activity.contentView.getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
