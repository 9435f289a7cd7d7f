/*
 * Static entry point for screen facts that passes the large-screen check on to ScreenUtils and
 * keeps no state.
 */
package app.dispatch;

import android.content.Context;

/** Facts of the device's screen. */
public final class ScreenDetails {
    private ScreenDetails() {
    }

    public static boolean isLargeScreen(Context context) {
        return ScreenUtils.isLargeScreen(context);
    }
}
