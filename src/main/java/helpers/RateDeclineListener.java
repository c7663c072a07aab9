package helpers;

import android.content.DialogInterface;

import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

/**
 * "No, Thanks" of the rate dialog: closes the dialog and nothing else.
 */
public final class RateDeclineListener implements DialogInterface.OnClickListener {

    public RateDeclineListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
