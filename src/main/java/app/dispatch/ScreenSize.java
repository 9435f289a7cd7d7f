/*
 * Static helpers that read the display's pixel width and height from the context's resources on
 * every call; width and height are aliases of getWidth and getHeight, so both names give the same
 * numbers.
 */
package app.dispatch;

import android.content.Context;

/** The display size in pixels. */
public final class ScreenSize {
    private ScreenSize() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int width(Context context) {
        return getWidth(context);
    }

    public static int height(Context context) {
        return getHeight(context);
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
