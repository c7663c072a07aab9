// Stands in for AndroidX's ContextCompat colour-state-list loader.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceLoader {
    public static ColorStateList loadColorStateList(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }
}
