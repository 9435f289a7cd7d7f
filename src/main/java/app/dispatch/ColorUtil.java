/*
 * Linear blending of two packed colours.
 */
package app.dispatch;

/** Colour arithmetic. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour a fraction of the way from one colour to another, per ARGB channel. */
    public static int blend(float fraction, int from, int to) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            // Each byte is interpolated and rounded: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF
            // gives 0xFF808080, since 127.5 rounds to 128.
            result |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return result;
    }
}
