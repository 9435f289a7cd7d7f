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
}
