package com.mitanor.englishconversation.activities.hindiEnglish;

import android.view.View;

/**
 * Set by HindiEnglishActivity as the listener for opening search. Opening search runs no extra code.
 */
public final class SearchClickListener implements View.OnClickListener {
    // Opening the search view needs no extra handling
    @Override
    public final void onClick(View v) {}
}
