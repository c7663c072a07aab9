/*
 * Shows a short toast naming the section whose More button was tapped; SectionAdapter makes one
 * for each bound row, with the section title as the message.
 */
package app.gallery;

import android.view.View;
import android.widget.Toast;

public final class MoreClickListener implements View.OnClickListener {

    public final String message;

    public MoreClickListener(String message) {
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(v.getContext(), "click event on more, " + message, Toast.LENGTH_SHORT).show();
    }
}
