/*
 * Static helpers for the screen density and for turning float or double values into whole numbers.
 * toPx and roundToPixels follow roundToInt's rule.
 */
package app.dispatch;

import android.content.Context;

/** Density and rounding helpers. */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Rounds half away from zero, as Kotlin's roundToInt does for these values. */
    public static int roundToInt(float value) {
        // NaN is refused here, where Math.round would quietly return 0.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round adds 0.5 and floors, so 2.5 gives 3 but -2.5 gives -2; values outside the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return Math.round(value);
    }

    public static int roundToPixels(float value) {
        return roundToInt(value);
    }

    public static int toPx(float value) {
        return roundToInt(value);
    }

    /** Whole lines that fit: the fraction is dropped. */
    public static int computeMaxLines(double lines) {
        // Floors, so 3.9 lines gives 3 and -0.5 gives -1.
        return (int) Math.floor(lines);
    }

    public static int roundPercent(float percent) {
        return Math.round(percent);
    }

    /** A day count from a fractional number of days, rounded. */
    public static long toDays(double days) {
        // Math.round on a double returns a long; for example, 1.5 days gives 2.
        return Math.round(days);
    }
}
