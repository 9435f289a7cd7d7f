/*
 * Adds two thin resource-id reads on top of ThemeColors.
 */
package app.dispatch;

import android.content.Context;

/** Theme resource reads; the others are {@link ThemeColors}'. */
public abstract class ThemeUtils extends ThemeColors {
    /** The resource the theme gives the attribute. */
    public static int resolveAttribute(Context context, int attr) {
        // For a literal colour or a missing attribute, this returns the black colour resource.
        return resolve(context, attr);
    }

    /** The colour resource of the theme's primary background. */
    public static int primaryBackgroundRes(Context context) {
        // Resource id of colorBackground, with a white resource when none is given.
        return getBackgroundColorRes(context);
    }
}
