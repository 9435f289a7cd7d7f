/*
 * Holds a float-to-int rounding helper that throws on NaN.
 */
package app.dispatch;

/** Number helpers. */
public final class MathOps {
    private MathOps() {
    }

    /** Rounds half up to an int; NaN is an error, as Kotlin's roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round adds one half and then floors, so 2.5 gives 3 and -2.5 gives -2; values
        // beyond the int range stop at its ends.
        return Math.round(value);
    }
}
