/*
 * Checks MainActivity's list of 54 topics. A search for "BANK" narrows it to one entry, and
 * tapping that row starts DisplayActivity with the topic title in "fileName". Filtering is checked
 * twice: first by calling TitleFilter directly, which changes nothing before publishing, and then
 * through the search view, where the result reaches the list on the main looper.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.mitanor.englishconversation.activities.mainActivity.DisplayActivity;
import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import app.main.TitleFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void listsTopicsFiltersThemAndOpensTheTappedOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(54, list.getAdapter().getCount());
        // Filtering off the main thread leaves the shown rows alone until the result is published.
        new TitleFilter(activity.topicAdapter).performFiltering("BANK");
        assertEquals(54, list.getAdapter().getCount());

        // The filter runs on its own thread and publishes on the main looper.
        activity.searchView.setQuery("BANK", false);
        // Counts laid-out child views rather than adapter rows, because the tap below goes to a
        // child view; it polls up to 200 rounds of 10 ms plus an idle each.
        for (int i = 0; i < 200 && list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());

        list.getChildAt(0).findViewById(R.id.click).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), started.getComponent().getClassName());
        // The upper-case query "BANK" matched "Conversations at The Bank", so the filter ignores
        // case.
        assertEquals("Conversations at The Bank", started.getStringExtra("fileName"));
    }
}
