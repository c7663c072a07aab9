package com.mitanor.englishconversation.activities.hindiEnglish;

import android.view.View;

/**
 * Set as the search field's open-click handler. Opening search runs no extra code.
 */
public final class SearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {

    }
}
