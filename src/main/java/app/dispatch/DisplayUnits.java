/*
 * Multiplies by the density factor, with no rounding: 16 dp at density 2.0 gives 32.0 px.
 */
package app.dispatch;

import android.content.Context;

/** Converts display units. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
