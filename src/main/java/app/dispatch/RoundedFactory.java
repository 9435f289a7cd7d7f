/*
 * Converts dp to pixels by the display density; at density 2.0, 8 dp gives 16 px.
 */
package app.dispatch;

import android.content.Context;

/** Corner radii in px. */
public final class RoundedFactory {
    private RoundedFactory() {
    }

    public static float create(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
