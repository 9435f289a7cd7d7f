/*
 * Wraps the theme's text colour as a colour state list.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;

/** Color state lists from the theme. */
public final class ColorStateFactory {
    private ColorStateFactory() {
    }

    /** The theme's primary text color; mode picks nothing else yet. */
    public static ColorStateList create(Context context, Integer mode) {
        // valueOf gives one colour for every view state, so pressed or disabled views look the
        // same.
        return ColorStateList.valueOf(ThemeColors.textColor(context));
    }
}
