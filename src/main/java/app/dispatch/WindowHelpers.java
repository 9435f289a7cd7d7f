/*
 * Converts a fixed 8 dp elevation to pixels.
 */
package app.dispatch;

import android.content.Context;

/** The elevation (px) of windows floating over the app's content. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static int getFloatingWindowZ(Context context) {
        // Rounds 8 times the density, so a density of 2.75 gives 22.
        return Math.round(8F * context.getResources().getDisplayMetrics().density);
    }
}
