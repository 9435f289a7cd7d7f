/*
 * Gives each shimmer float token a fixed default, which ThemeResolver.getFloat returns: opacities
 * of 0.6 and 0.9 and a drop-off of 0.5.
 */
package app.dispatch;

/** Theme float values. */
public enum ThemeFloatToken {
    ShimmerBaseColorOpacity(0.6f), ShimmerHighlightColorOpacity(0.9f), ShimmerGradientDropOff(0.5f);

    public final float defaultValue;

    ThemeFloatToken(float defaultValue) {
        this.defaultValue = defaultValue;
    }
}
