/*
 * Click listener that opens the link held in the StudyApps string resource through LinkOpener,
 * which shows a toast when no app can handle it.
 */
package listeners;

import android.view.View;

import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.startedActivity.GetStartedActivity;

import util.LinkOpener;

/**
 * "See all": opens the study apps link.
 */
public final class SeeAllClickListener implements View.OnClickListener {
    public final GetStartedActivity activity;

    public SeeAllClickListener(GetStartedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinkOpener.open(activity, activity.getResources().getString(R.string.StudyApps));
    }
}
