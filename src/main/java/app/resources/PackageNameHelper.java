/*
 * Finds the package that owns the app's resources by asking for the package of a known string
 * resource, and falls back to the context's package name when that resource is missing.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import com.mitanor.englishconversation.R;

public final class PackageNameHelper {

    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context
                    .getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
