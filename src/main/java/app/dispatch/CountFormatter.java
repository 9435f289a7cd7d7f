/*
 * Turns counts into display text and reads the stored high score from UserPrefs.
 */
package app.dispatch;

import android.content.res.Resources;
import java.util.Locale;

/** Formats counts for display, and reads the stored high score. */
public final class CountFormatter {
    /** The preference the best game score is kept under. */
    public static final String HIGH_SCORE_KEY = "high_score";

    private CountFormatter() {
    }

    /** Counts from 10,000 up are shortened: 12,345 gives "12.3K", 2,500,000 gives "2.5M"; smaller ones are grouped. */
    public static String format(Resources resources, Number count, Object locale, boolean exact) {
        long n = count.longValue();
        // Formatting always uses Locale.US separators, so 9,999 gives "9,999".
        if (exact || Math.abs(n) < 10_000) {
            return String.format(Locale.US, "%,d", n);
        }
        String[] suffixes = {"K", "M", "B"};
        double value = n;
        int i = -1;
        // Divides by 1000 once per suffix and stops at B, so 5,000,000,000,000 gives "5000B".
        while (Math.abs(value) >= 1000 && i < suffixes.length - 1) {
            value /= 1000;
            i++;
        }
        // Flooring rather than rounding keeps 999,950 at "999.9K" instead of "1000K". A trailing
        // ".0" is then cut off, so 10,000 gives "10K".
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + suffixes[i];
    }

    public static int highScore(UserPrefs prefs) {
        // A missing key reads as 0.
        return prefs.prefs.getInt(HIGH_SCORE_KEY, 0);
    }
}
