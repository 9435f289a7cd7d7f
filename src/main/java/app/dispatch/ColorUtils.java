/*
 * A singleton helper that replaces a colour's alpha.
 */
package app.dispatch;

/** Colour arithmetic. */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    /** The colour with its alpha set to {@code alpha} (0 to 1). */
    public int withAlpha(int color, float alpha) {
        // For example, alpha 0.5 rounds to 128, so 0xFF336699 becomes 0x80336699.
        return (Math.round(alpha * 255) << 24) | (color & 0xFFFFFF);
    }
}
