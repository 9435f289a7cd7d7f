/*
 * Resolves the post button's two colours from the context's theme each time one is asked for. Each
 * getter turns one theme attribute into a ColorStateList.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;

/** The colours of the composer's post button: the theme's accent behind, its background colour on top. */
public final class ComposerIconTheme {
    /**
     * One shared instance, which holds no state.
     */
    public static final ComposerIconTheme INSTANCE = new ComposerIconTheme();

    public ColorStateList getBackgroundColors(Context context, Object style) {
        // ColorStateList.valueOf gives the same colour for every view state, so pressed and
        // disabled look the same as normal.
        return ColorStateList.valueOf(ThemeColors.resolveColor(context, android.R.attr.colorAccent));
    }

    public ColorStateList getIconTint(Context context, Object style) {
        return ColorStateList.valueOf(ThemeColors.resolveColor(context, android.R.attr.colorBackground));
    }
}
