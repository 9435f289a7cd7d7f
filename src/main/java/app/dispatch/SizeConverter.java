/*
 * Converts a dp size to pixels using the display density, rounding to the nearest pixel. Anything
 * that is not a Number gives 0.
 */
package app.dispatch;

import android.content.Context;

/** Turns a card size (a Number of dp) into pixels. */
public class SizeConverter {
    public final Context context;

    public SizeConverter(Context context) {
        this.context = context;
    }

    public int toPx(Object size) {
        // For example, 16 dp at density 3 gives 48.
        return size instanceof Number ? Math.round(((Number) size).floatValue() * context.getResources().getDisplayMetrics().density) : 0;
    }
}
