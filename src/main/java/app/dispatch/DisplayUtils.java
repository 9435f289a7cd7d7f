/*
 * The width in physical pixels, as the context's resource metrics report it.
 */
package app.dispatch;

import android.content.Context;

/** Display metrics. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
