/*
 * Packs and unpacks ARGB colours in long values.
 */
package app.dispatch;

/** Colours packed as longs: the ARGB value in the high 32 bits; {@link #UNSPECIFIED} is no colour. */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static long of(int argb) {
        // For example, 0xFF0000FF becomes 0xFF0000FF00000000, and the low 32 bits stay zero.
        return ((long) argb) << 32;
    }

    /** The ARGB value of a packed colour. */
    public static int toArgb(long color) {
        // UNSPECIFIED has no high bits set, so it unpacks to 0.
        return (int) (color >>> 32);
    }
}
