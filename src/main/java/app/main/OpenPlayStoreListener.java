/*
 * Opens the Play Store details page for this app when the rating dialog's Rate button is pressed;
 * the id parameter is the activity's own package name, so a.b gives details?id=a.b.
 */
package app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

public final class OpenPlayStoreListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    @Override
    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public OpenPlayStoreListener(MainActivity a) {
        activity = a;
    }
}
