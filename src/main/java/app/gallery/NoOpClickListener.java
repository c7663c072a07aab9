/*
 * Click listener that does nothing, set on each card's body so that tapping it has no effect.
 */
package app.gallery;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        //NO-OP
    }
}
