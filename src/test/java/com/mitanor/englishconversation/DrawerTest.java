/*
 * Checks MainActivity's navigation drawer. The home menu item toggles the drawer, and each drawer
 * item closes it and runs its action, which the tests read back from the next started intent or
 * the latest dialog. The choose helper opens the drawer, clicks an item, confirms the drawer
 * closed, and then idles the main looper so the posted action runs. Started intents are consumed
 * as they are read, so each check sees the intent of the item just chosen.
 */
package com.mitanor.englishconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so anything posted during setup finishes before the tests touch the UI.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        MainActivity activity = start();
        View drawer = activity.findViewById(R.id.nav_view);
        // nav_view starts hidden, and the two home clicks show that the same item first opens it
        // and then closes it.
        assertFalse(drawer.isShown());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(drawer.isShown());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(drawer.isShown());
    }

    /** Taps the drawer item and runs what it posts; returns the activity it starts, if any. */
    private Intent choose(MainActivity activity, int itemId) {
        // Opens the drawer first, as a user would, so the check after the click shows the item's
        // own action closed it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        activity.findViewById(itemId).performClick();
        assertFalse(DrawerLayout.isDrawerOpen(activity.findViewById(R.id.nav_view)));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts; it returns null when the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsRunTheirActions() {
        MainActivity activity = start();

        Intent share = choose(activity, R.id.nav_share);
        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        // Rate shows a dialog whose Rate button opens this app's store listing.
        assertNull(choose(activity, R.id.nav_rate));
        // choose returned null because the rate item starts no activity itself; the store intent
        // appears only after the dialog's positive button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so anything the button posted runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.mitanor.englishconversation",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The business-plan item builds its store link from the pkg_smallbusinessplan string,
        // while the study-apps item uses the StudyApps string unchanged as its data.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getString(R.string.pkg_smallbusinessplan),
                choose(activity, R.id.nav_smallbusinessplan).getDataString());
        assertEquals(activity.getString(R.string.StudyApps), choose(activity, R.id.nav_more_app_study).getDataString());
    }
}
