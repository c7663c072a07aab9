/*
 * Robolectric tests of the start screen's catalogue, run against CatalogServer on port 8087. The
 * helper until alternates main-looper time with real sleeps, because the request and the image
 * loads finish on other threads but deliver on the main thread. The helpers collect and texts walk
 * the RecyclerView's current views to read the titles as shown. The second test starts offline,
 * then fails once with no server running, and finally succeeds with the server up, checking the
 * reload view and the progress bar at each step.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.startedActivity.GetStartedActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The start screen's catalogue, fetched from the catalogue server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /** Runs the main thread's work while the request and the image loads run on their own threads. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // This allows at most 200 rounds, each giving 50 ms of looper time and 20 ms of real
        // sleep: 10 s of looper time and about 4 s of wall time before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The condition is checked again after the loop, so a timeout fails the test instead of
        // passing silently.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Walks depth-first, parent before children, so found keeps the views in tree order; the title
     * lists asserted below depend on that order.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static List<String> texts(GetStartedActivity activity, int id) {
        List<View> views = new ArrayList<>();
        // Searches only the views the RecyclerView currently holds as children, not the whole
        // window.
        collect(activity.recyclerView, id, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Waits for the catalogue and its icons; the card titles and section titles as shown. */
    private static void assertCatalogueShown(GetStartedActivity activity) throws InterruptedException {
        // Sections set and the progress bar gone together mean the response has been delivered and
        // handled.
        until(() -> activity.sections != null && activity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.reloadLayout.getVisibility());
        until(() -> {
            List<View> images = new ArrayList<>();
            collect(activity.recyclerView, R.id.itemImage, images);
            for (View image : images) {
                // An image counts as loaded only once it holds a BitmapDrawable; any other
                // drawable, or none, keeps the wait going.
                if (!(((ImageView) image).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            // Nine images: three sections of three cards each, matching the nine card titles
            // asserted below.
            return images.size() == 9;
        });
        assertEquals(Arrays.asList("Section 0", "Section 1", "Section 2"), texts(activity, R.id.itemTitle));
        // The catalogue's own-package line ("This app") is left out.
        assertEquals(Arrays.asList("Grammar Practice", "Vocabulary Cards", "Idioms and Phrases",
                "Pocket Dictionary", "Voice Notes", "Unit Converter",
                "Word Search", "Crossword Daily", "Spelling Bee"), texts(activity, R.id.tvTitle));
    }

    @Test
    public void listsTheCatalogueWithIcons() throws Exception {
        // try-with-resources stops the server when the test ends, so the next test can bind port
        // 8087 again.
        try (CatalogServer server = CatalogServer.start(8087)) {
            assertCatalogueShown(Robolectric.buildActivity(GetStartedActivity.class).setup().get());
        }
    }

    @Test
    public void reloadViewOfflineReloadsOnceOnline() throws Exception {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // With the network reported offline at creation, the activity is expected to show the
        // reload view without starting a request, so the progress bar stays gone.
        network.setDefaultNetworkActive(false);
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.reloadLayout.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // Online, but the server is down: the request fails and the reload view comes back.
        network.setDefaultNetworkActive(true);
        // Clicking the reload view starts a request, and the progress bar shows at once.
        activity.reloadLayout.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // No server listens on 8087 yet, so the request fails, null is delivered and the reload
        // view returns.
        until(() -> activity.reloadLayout.getVisibility() == View.VISIBLE);
        // A failed request leaves sections null.
        assertEquals(null, activity.sections);

        // Now the server is up, so the same reload click goes all the way to the catalogue.
        try (CatalogServer server = CatalogServer.start(8087)) {
            activity.reloadLayout.performClick();
            assertCatalogueShown(activity);
        }
    }
}
