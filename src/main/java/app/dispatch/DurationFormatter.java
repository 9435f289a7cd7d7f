/*
 * Shortens a count for display. Values below 1000 stay as they are; larger ones get one decimal
 * place and a K or M suffix.
 */
package app.dispatch;

import android.content.res.Resources;

import java.util.Locale;

/** Short counts: 999, 1.2K, 3.4M. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatCount(Resources res, Integer count) {
        // Unboxes the Integer, so a null count throws.
        int n = count;
        if (n < 1000) {
            return String.valueOf(n);
        }
        // Uses the first configured locale, so the decimal separator follows it: 1234 gives 1.2K,
        // or 1,2K where a comma is the separator.
        Locale locale = res.getConfiguration().getLocales().get(0);
        // 1234 / 1000f = 1.234, which prints as 1.2K. 3,400,000 / 1e6 = 3.4, which prints as 3.4M.
        return n < 1000000 ? String.format(locale, "%.1fK", n / 1000f) : String.format(locale, "%.1fM", n / 1000000f);
    }
}
