/*
 * Gives the navigation bar's height, taken from window insets or else from the system dimension
 * resource, and uses it to decide whether content must be lifted. It also reports the orientation,
 * the screen height in pixels and a snapshot of a view's root insets. needsOffset depends on
 * navigationBarHeight, so a change to the fallback path changes both.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.WindowInsets;

/** The screen's size and the system navigation bar, for placing content above it. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** The navigation bar's height: from insets when given, else the system's dimension. */
    public static int navigationBarHeight(Context context, WindowInsets insets) {
        if (insets != null) {
            // Insets, when given, take priority over the resource, even when their bottom inset is
            // 0.
            return insets.getSystemWindowInsetBottom();
        }
        Resources resources = context.getResources();
        // Looked up by name in the android package; id 0 means the resource does not exist, and
        // the height is then 0.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Whether content at the bottom must be lifted: there is a navigation bar. */
    public static boolean needsOffset(Context context) {
        // Always takes the resource path, so it reports whether the system defines a nonzero bar
        // height, not what the current insets say.
        return navigationBarHeight(context, null) > 0;
    }

    /** Whether the offset is measured from the screen's top: in landscape the bar is not at the bottom. */
    public static boolean useScreenHeight(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int screenHeight(Context context) {
        // In pixels, from the display metrics.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The insets the view's root window has now; null before it is attached. */
    public static InsetsSnapshot getRootWindowInsets(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        // Wrapped only when compat insets exist.
        return insets != null ? new InsetsSnapshot(insets) : null;
    }
}
