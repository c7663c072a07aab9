/*
 * Opens another app by package name: its launch intent when the package manager has one, otherwise
 * a view intent on the app's store listing page.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens another app: starts it when installed, otherwise opens its store listing.
 */
public final class StoreLauncher {

    public static void openApp(Activity activity, String packageName) {
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent means no launchable activity was found for the package, so the
        // store page is opened instead.
        if (launchIntent != null) {
            activity.startActivity(launchIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        }
    }
}
