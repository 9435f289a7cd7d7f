/*
 * Converts design tokens to pixel sizes and ARGB colours for ad cards, scaling dp values by the
 * context's display density at each call.
 */
package app.dispatch;

import android.content.Context;

/** The ads card theme of a context: text sizes, dimensions, spacings and colours, in px and ARGB. */
public class ThemeResources {
    public final Context context;

    public ThemeResources(Context context) {
        this.context = context;
    }

    private float dp(float value) {
        // Example: at density 3.0, SIZE_MEDIUM's 32 dp becomes 96 px.
        return value * context.getResources().getDisplayMetrics().density;
    }

    public float getTypeSize(TypeToken token) {
        // Every type token gives 14 dp.
        return dp(14);
    }

    public float getDimension(DimensionToken token) {
        // A null token throws NullPointerException in this switch, as in getSpacing and getColor.
        switch (token) {
            case SIZE_SMALL:
                return dp(24);
            case SIZE_MEDIUM:
                return dp(32);
            case SIZE_LARGE:
                return dp(40);
            case SIZE_XLARGE:
                return dp(48);
            default:
                // Any token not listed above, whether present now or added later, gets 64 dp.
                return dp(64);
        }
    }

    public float getSpacing(SpacingToken token) {
        switch (token) {
            case SPACING_XSMALL:
                return dp(4);
            case SPACING_SMALL:
                return dp(8);
            case SPACING_MEDIUM:
                return dp(12);
            default:
                return dp(16);
        }
    }

    public int getColor(ColorToken token, boolean dark) {
        switch (token) {
            case BACKGROUND:
                return dark ? 0xFF000000 : 0xFFFFFFFF;
            case ACCENT:
                // This colour is the same in dark and light mode, and TEXT_SECONDARY and
                // SECONDARY_TEXT share one pair of values.
                return 0xFF0095F6;
            case TEXT_SECONDARY:
            case SECONDARY_TEXT:
                return dark ? 0xFFA8A8A8 : 0xFF737373;
            default:
                // All other tokens take the primary pair: white on dark and black on light.
                return dark ? 0xFFFFFFFF : 0xFF000000;
        }
    }
}
