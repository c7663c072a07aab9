/*
 * Forwards each click to the activity it was built with, so that activity's showNextScreen alone
 * decides what comes next.
 */
package listeners;

import android.view.View;

import com.mitanor.englishconversation.activities.startedActivity.GetStartedActivity;

/**
 * "Get started": moves on through showNextScreen.
 */
public final class GetStartedClickListener implements View.OnClickListener {
    public final GetStartedActivity activity;

    public GetStartedClickListener(GetStartedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showNextScreen();
    }
}
