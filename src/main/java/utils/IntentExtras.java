package utils;

import android.app.Activity;
import android.content.Context;

/**
 * Reads the activity's intent extras.
 */
public final class IntentExtras {

    /**
     * Whether the activity's string extra under key equals value; a missing extra matches nothing.
     */
    public static boolean extraEquals(Context context, String key, String value) {
        return value.equals(((Activity) context).getIntent().getStringExtra(key));
    }
}
