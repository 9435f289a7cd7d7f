/*
 * Converts sizes between dp doubles and the long bit patterns they travel as, and from those bits
 * to pixels. A value is packed with dp(double), changed with scale or pack, and turned into pixels
 * by toPixels, which multiplies by the density that densityOf picks. Instances wrap one bit
 * pattern and compare by it.
 */
package app.dispatch;

import android.content.res.Resources;

/**
 * A size in dp, held as the raw bits of a double. An int payload in a quiet NaN
 * ({@code n | 0x7ff9000000000000L}) marks a size that is not a length (a line count, a flag).
 */
public final class DimensionValue {
    /**
     * Compared bit for bit in equals, so 0.0 and -0.0 differ, and two NaNs with the same payload
     * match.
     */
    public final long value;

    public DimensionValue(long value) {
        this.value = value;
    }

    public double dp() {
        return Double.longBitsToDouble(value);
    }

    public static long dp(double dp) {
        return Double.doubleToRawLongBits(dp);
    }

    /** The bits of a DimensionValue or of a Number already holding bits. */
    public static long bitsOf(Object size) {
        return size instanceof DimensionValue ? ((DimensionValue) size).value : ((Number) size).longValue();
    }

    /** Packs the dp bits; a negative unit keeps them as dp. */
    public static long pack(long bits, int unit) {
        // Example: the bits of 2.0 with unit 3 give the bits of 6.0.
        return unit < 0 ? bits : dp(Double.longBitsToDouble(bits) * unit);
    }

    public static long scale(float factor, long bits) {
        return dp(Double.longBitsToDouble(bits) * factor);
    }

    public static float resolveFloat(ComponentInput input, long bits) {
        return input.toPx(bits);
    }

    /** Pixels per dp from a density value; anything else reads as the device's density. */
    public static float densityOf(Object density) {
        // A null density fails both instanceof tests and reads as the system density.
        if (density instanceof Density) {
            return ((Density) density).density;
        }
        return density instanceof Number ? ((Number) density).floatValue() : Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPixels(Object density, long bits) {
        return (float) (Double.longBitsToDouble(bits) * densityOf(density));
    }

    public static float toPx(Object density, long bits) {
        return toPixels(density, bits);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionValue && ((DimensionValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Whole pixels for a size, rounded. */
    public static int toPixels(Density density, long bits) {
        // The Object cast selects the float overload rather than this one. Example: 1.25 dp at
        // density 2 gives 2.5, which rounds to 3.
        return Math.round(toPixels((Object) density, bits));
    }
}
