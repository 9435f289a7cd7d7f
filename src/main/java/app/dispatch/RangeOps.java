/*
 * coerceAtMost caps a value at max: 12 with a max of 10 gives 10.
 */
package app.dispatch;

/** Range helpers. */
public final class RangeOps {
    private RangeOps() {
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }
}
