// Stands in for the Material Components theme-enforcement styleable (text appearance, enforce flags).
package styles;

import com.mitanor.englishconversation.R;

public final class Styleables {
    public static final int[] ThemeEnforcement = {
            android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
}
