/*
 * A static utility that forwards a resource-aware count to CountFormatter, with null and false
 * fixed as its remaining arguments.
 */
package app.dispatch;

import android.content.res.Resources;

/** Formats counts for display, shortened (1.2K, 3M) as {@link CountFormatter} does. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatNumber(Resources resources, Integer count) {
        return CountFormatter.format(resources, count, null, false);
    }
}
