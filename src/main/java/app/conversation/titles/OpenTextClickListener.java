/*
 * On click, passes the activity and its "textData" intent extra to activity.speech.speak, catching
 * and printing any exception so none escapes the click handler.
 */
package app.conversation.titles;

import android.view.View;

import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

public final class OpenTextClickListener implements View.OnClickListener {
    public final TextFilesActivity activity;

    public OpenTextClickListener(TextFilesActivity textFilesActivity) {
        this.activity = textFilesActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.speech.speak(this.activity, this.activity.getIntent().getStringExtra("textData"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
