/*
 * Carries out the action for one navigation item when run: the stored itemId is compared against
 * menu ids in turn, and the matching branch calls nf.a, shows a rating dialog, hands a package
 * name to StoreLauncher.openApp or starts a view intent for the StudyApps link. An id that matches
 * no branch does nothing.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import android.app.AlertDialog;

import com.google.android.gms.internal.ads.nf;
import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import helpers.RateDeclineListener;
import helpers.StoreLauncher;

public final class NavItemRunnable implements Runnable {
    public final MainActivity activity;
    public final int itemId;

    @Override
    public void run() {
        if (itemId == R.id.nav_home) {
            // Already on the home screen.
        } else if (itemId == R.id.nav_share) {
            nf.a(activity);
        } else if (itemId == R.id.nav_rate) {
            // Rate opens OpenPlayStoreListener, and No, Thanks opens RateDeclineListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Title and message both take the app name from R.string.app_name.
            builder.setTitle(activity.getResources().getString(R.string.app_name))
                    .setMessage("If you enjoy using " + activity.getResources().getString(R.string.app_name) + ", would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!")
                    .setPositiveButton("Rate", new OpenPlayStoreListener(activity))
                    .setNegativeButton("No, Thanks", new RateDeclineListener(activity))
                    .create()
                    .show();
        } else if (itemId == R.id.nav_start_online_business) {
            // The three app branches differ only in the package string resource passed to
            // StoreLauncher.openApp.
            StoreLauncher.openApp(activity, activity.getResources().getString(R.string.pkg_start_online_business));
        } else if (itemId == R.id.nav_smallbusinessplan) {
            StoreLauncher.openApp(activity, activity.getResources().getString(R.string.pkg_smallbusinessplan));
        } else if (itemId == R.id.nav_english_conversation) {
            StoreLauncher.openApp(activity, activity.getResources().getString(R.string.pkg_english_conversation));
        } else if (itemId == R.id.nav_more_app_study) {
            String appUrl = activity.getResources().getString(R.string.StudyApps);
            // Any exception from building or starting the view intent, such as when no activity
            // can handle the link, is caught and shown as a short toast instead.
            try {
                Intent appIntent = new Intent(Intent.ACTION_VIEW);
                appIntent.setData(Uri.parse(appUrl));
                activity.startActivity(appIntent);
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "Required play store for open it", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public NavItemRunnable(MainActivity a, int id) {
        activity = a;
        itemId = id;
    }

}
