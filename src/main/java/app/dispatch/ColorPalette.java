/*
 * Derives a translucent text colour from a theme palette.
 */
package app.dispatch;

/** Colours derived from a theme palette. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** The palette's text colour at the given alpha (0-255). */
    public static int resolve(ThemeColors.Palette palette, int alpha) {
        // Keeps the RGB bits and replaces the top byte: textColor 0xFF112233 with alpha 0x80 gives
        // 0x80112233.
        return (palette.textColor & 0x00FFFFFF) | (alpha << 24);
    }
}
