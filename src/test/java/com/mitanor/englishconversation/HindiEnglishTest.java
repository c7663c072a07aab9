/*
 * Drives HindiEnglishActivity's list of 23 categories. A search narrows the list, tapping a row
 * starts CategoryHindiEnglishActivity with that category's name in "fileName", and back finishes
 * the screen. One case taps after a search with a network, so the tap waits on the ad first. The
 * other case has no network and checks that neither the list nor the tap is held up. Rows are
 * tapped through ListView.performItemClick, so the item click listener gets the position in the
 * list as shown.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;

import com.mitanor.englishconversation.activities.hindiEnglish.CategoryHindiEnglishActivity;
import com.mitanor.englishconversation.activities.hindiEnglish.HindiEnglishActivity;

import app.conversation.titles.ListAdapterFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HindiEnglishTest {

    @Test
    public void searchThenTapOpensTheCategoryAfterTheAd() throws Exception {
        HindiEnglishActivity activity = Robolectric.buildActivity(HindiEnglishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = activity.listView.getAdapter();
        // The full list has 23 categories before any search.
        assertEquals(23, adapter.getCount());
        // Filtering off the main thread leaves the shown rows alone until the result is published.
        new ListAdapterFilter(activity.adapter).performFiltering("hotel");
        assertEquals(23, adapter.getCount());

        // The filter runs on its own thread and publishes on the main looper.
        activity.searchView.setQuery("hotel", false);
        // Polls up to 200 rounds of a 10 ms sleep plus a main-looper idle, stopping as soon as
        // exactly one row shows; the next assertion fails if the result was never published.
        for (int i = 0; i < 200 && adapter.getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getCount());

        // Position 0 is the filtered row, so the extra must name the hotel category, not the first
        // category of the full list.
        activity.listView.performItemClick(adapter.getView(0, null, activity.listView), 0, 0);
        // Idles so the ad step that comes before opening the category can finish and the start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryHindiEnglishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hotel Conversation / होटल वार्तालाप", next.getStringExtra("fileName"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheListStaysAndATapOpensTheCategory() {
        // Clearing the active network info leaves the activity with no connection, so no ad is
        // loaded.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HindiEnglishActivity activity = Robolectric.buildActivity(HindiEnglishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(23, activity.listView.getAdapter().getCount());

        // A null view is enough because the position alone picks the category, and position 2 is
        // the friends category.
        activity.listView.performItemClick(null, 2, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryHindiEnglishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Friends conversation / दोस्तों बातचीत", next.getStringExtra("fileName"));

        // Offline, with no ad held, back closes the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
