/*
 * Thin entry points to theme values. A context resolves to a palette of primary text colour and
 * accent colour, a float token gives its fixed default, and a colour token resolves its platform
 * attribute.
 */
package app.dispatch;

import android.content.Context;

/** Resolves the colours a context's theme gives; the token reads come with the token types. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static ThemeColors.Palette resolve(Context context) {
        return ThemeColors.fromContext(context);
    }

    /** A theme float value: the token's design value. */
    public static float getFloat(ComponentContext2 input, ThemeFloatToken token) {
        return token.defaultValue;
    }

    /** A theme colour: the colour the theme gives the token's attribute. */
    public static int getColor(ComponentContext2 input, ThemeColorToken token, Object fallback) {
        // Uses the two-argument ThemeColors.resolveColor, so a missing attribute gives opaque
        // black.
        return ThemeColors.resolveColor(input.androidContext, token.attr);
    }
}
