/*
 * On the dialog click, sets finishOnBack before calling MainActivity.showAdOrFinish, so the flag
 * is already true during that call; which button fired is not checked.
 */
package app.main;

import android.content.DialogInterface;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

public final class RatePositiveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RatePositiveListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finishOnBack = true;
        MainActivity.showAdOrFinish(activity);
    }
}
