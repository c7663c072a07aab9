/*
 * Drives CategoryHindiEnglishActivity under Robolectric. Each case starts it with a category name
 * in the "fileName" extra, checks how many titles its list shows, taps a row's click view and
 * inspects the TextFilesActivity intent that starts. The expected "textData" comes either from a
 * raw resource or from an entry of a string array, depending on the category. The search case
 * shows that a title tapped in a filtered list still maps to its own text, not to the text at the
 * same row of the full list.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;


import com.mitanor.englishconversation.activities.hindiEnglish.CategoryHindiEnglishActivity;
import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.conversation.titles.AdapterArrayFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /** Opens the category, checks its title count and taps the row at position; returns the started intent. */
    private static Intent tap(String category, int titles, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryHindiEnglishActivity.class)
                .putExtra("fileName", category);
        CategoryHindiEnglishActivity activity =
                Robolectric.buildActivity(CategoryHindiEnglishActivity.class, intent).setup().get();
        ListView list = activity.categoryList;
        assertEquals(titles, list.getAdapter().getCount());
        // An unknown category gives an empty list, so there is no row to tap and the helper
        // returns before looking for a started activity.
        if (titles == 0) {
            return null;
        }
        // The click goes to the R.id.click child of a row view built fresh by getView, not through
        // the ListView's item click.
        list.getAdapter().getView(position, null, list).findViewById(R.id.click).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextFilesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(category, next.getStringExtra("mainIntentFile"));
        // It indexes visibleTitles, because a row position refers to the titles currently shown.
        assertEquals(activity.adapter.visibleTitles[position], next.getStringExtra("fileName"));
        return next;
    }

    @Test
    public void eachKindOfCategoryHandsItsText() throws Exception {
        // Row 3 of the family category must carry the full UTF-8 contents of raw resource htwo4 as
        // "textData".
        Intent raw = tap("Family conversations / परिवार बातचीत", 10, 3);
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.htwo4)) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), raw.getStringExtra("textData"));
        }

        // For the question-tag category, row 5 must carry entry 5 of the question_tag_texts array.
        Intent array = tap("Question Tags Sentences / प्रश्न टैग वाक्य के साथ", 6, 5);
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.question_tag_texts);
        assertEquals(texts[5], array.getStringExtra("textData"));

        // The returned null is ignored; the real check is the helper's assertion that the list has
        // 0 titles.
        tap("No such category", 0, 0);
    }

    @Test
    public void aTitleTappedAfterASearchOpensItsOwnText() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryHindiEnglishActivity.class)
                .putExtra("fileName", "Friends conversation / दोस्तों बातचीत");
        CategoryHindiEnglishActivity activity =
                Robolectric.buildActivity(CategoryHindiEnglishActivity.class, intent).setup().get();
        ListView list = activity.categoryList;
        // Filtering off the main thread leaves the shown rows alone until the result is published.
        new AdapterArrayFilter(activity.adapter).performFiltering("friend");
        assertEquals(activity.adapter.titles.length, list.getAdapter().getCount());
        // The filter runs on its own thread and publishes on the main looper.
        activity.searchView.setQuery("friend", false);
        // Polls up to 200 times with 10 ms sleeps, about 2 s in all, and idles the main looper
        // each round so the published result is applied; if it times out, the tap below lands on a
        // different title.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Row 2 of the filtered list is the category's 20th title.
        list.getAdapter().getView(2, null, list).findViewById(R.id.click).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The check compares against titles, the unfiltered array, which ties filtered row 2 back
        // to full index 19 and to raw resource hthree20.
        assertEquals(activity.adapter.titles[19], next.getStringExtra("fileName"));
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.hthree20)) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), next.getStringExtra("textData"));
        }
    }
}
