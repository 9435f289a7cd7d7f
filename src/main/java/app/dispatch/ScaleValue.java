/*
 * Immutable; Double.longBitsToDouble(bits) turns the stored bits back into the double.
 */
package app.dispatch;

/** A scale factor kept as the raw bits of a double. */
public class ScaleValue {
    public final long bits;

    public ScaleValue(long bits) {
        this.bits = bits;
    }

}
