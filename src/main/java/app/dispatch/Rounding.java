/*
 * Two static wrappers over java.lang.Math: one keeps a double, the other yields an int.
 */
package app.dispatch;

/** Rounding as the Kotlin math functions do it. */
public final class Rounding {
    private Rounding() {
    }

    /** To the nearest integer value, halves to even. */
    public static double round(double value) {
        // 2.5 gives 2.0 and 3.5 gives 4.0.
        return Math.rint(value);
    }

    /** To the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // -2.5 gives -2; infinities clamp to the int range.
        return Math.round(value);
    }
}
