/*
 * Gives the pixel width from the context's display metrics, read fresh on every call.
 */
package app.dispatch;

import android.content.Context;

/** Screen sizes. */
public final class ScreenMetricsUtil {
    private ScreenMetricsUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
