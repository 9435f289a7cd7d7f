/*
 * Number helpers for clamping a value into a range and for making a half-open int range.
 */
package app.dispatch;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A NaN value comes back as NaN, because Math.min and Math.max both return NaN when given it.
     */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** {@code value} forced into [min, max]; {@code min} wins when the range is empty. */
    public static int clamp(int value, int min, int max) {
        // clamp(5, 0, 3): min(3, 5) is 3, then max(0, 3) is 3.
        return Math.max(min, Math.min(max, value));
    }

    /** The ints from {@code start} up to, not including, {@code end}. */
    public static IntRange until(int start, int end) {
        // until(2, 5) covers 2, 3 and 4; an end no greater than the start gives an empty range.
        return RangesKt.until(start, end);
    }
}
