package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import com.mitanor.englishconversation.R;

/**
 * Shares the app as plain text, and checks values for null.
 */
public final class nf {

    /**
     * Opens a chooser for an ACTION_SEND text: the app name as subject, the app name and its store
     * link as body.
     */
    public static void a(Activity activity) {
        String appName = activity.getResources().getString(R.string.app_name);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, appName + "\n" + activity.getResources().getString(R.string.AppsLink));
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
