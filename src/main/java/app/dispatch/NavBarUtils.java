/*
 * Looks up the platform dimension navigation_bar_height by name and reads it in whole pixels.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/** The height of the system navigation bar. */
public final class NavBarUtils {
    private NavBarUtils() {
    }

    /** The navigation bar's height in pixels, 0 when the system has none. */
    public static int getNavBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier answers 0 when no such resource exists, so a 0 id gives a height of 0
        // instead of a failed lookup.
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
