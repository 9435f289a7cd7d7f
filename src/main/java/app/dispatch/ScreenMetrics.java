/*
 * Reads display metrics for feed attachment sizing.
 */
package app.dispatch;

import android.content.res.Resources;

/** The fixed width of a feed attachment: the screen's width, in dp bits as the component sizes take them. */
public final class ScreenMetrics {
    /**
     * Divides the system display's pixel width by its density to get dp (1080 px at density 2.75
     * gives about 392.7 dp) and returns that float's raw bits widened to a long.
     */
    public static long fixedWidth() {
        return Float.floatToRawIntBits(Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().density);
    }

    /** The display metrics of the context's screen. */
    public static android.util.DisplayMetrics of(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
