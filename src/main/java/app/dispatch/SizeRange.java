/*
 * Immutable range of two int ends with optional alignment and orientation objects, which this
 * class only stores.
 */
package app.dispatch;

/** A size range: its ends, alignment and orientation. */
public class SizeRange {
    public final int startValue;
    public final int endValue;
    public final Object alignment;
    public final Object orientation;

    public SizeRange(int startValue, int endValue, Object alignment, Object orientation) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.alignment = alignment;
        this.orientation = orientation;
    }

    /** The range from start to end, with no alignment or orientation. */
    public static SizeRange of(double start, double end) {
        // The casts truncate toward zero, so of(2.9, -1.5) gives start 2 and end -1. The ends are
        // not reordered.
        return new SizeRange((int) start, (int) end, null, null);
    }
}
