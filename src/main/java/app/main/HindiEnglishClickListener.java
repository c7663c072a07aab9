/*
 * Click handler that opens HindiEnglishActivity from the MainActivity it holds; the tapped view is
 * not used.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import com.mitanor.englishconversation.activities.hindiEnglish.HindiEnglishActivity;
import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

public final class HindiEnglishClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HindiEnglishClickListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, HindiEnglishActivity.class));
    }
}
