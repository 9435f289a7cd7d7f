/*
 * Builds an IndexRange from a half-open pair: until(2, 5) gives IndexRange(2, 4).
 */
package app.dispatch;

/** Integer ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** first up to, not including, end. */
    public static IndexRange until(int first, int end) {
        return new IndexRange(first, end - 1);
    }
}
