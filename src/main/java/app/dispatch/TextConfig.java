/*
 * Immutable bundle of every display option for a text, filled in by one all-argument constructor
 * that sets no defaults and makes no checks.
 */
package app.dispatch;

/** How a text is shown: colours, size, weight, variant, alignment and font. */
public final class TextConfig {
    /**
     * Background, icon and maxLines are plain Objects, so nothing here limits what kinds of value
     * callers pass for them.
     */
    public final Object background;
    public final ColorToken color;
    public final ColorToken secondaryColor;
    public final Object icon;
    public final TextSize size;
    public final TextWeight weight;
    public final Object maxLines;
    public final TextVariant variant;
    public final CharSequence text;
    /**
     * Boxed, so unlike the enabled flag it may hold null.
     */
    public final Integer alignment;
    public final String typefaceName;
    public final TextAction fontAsset;
    public final boolean enabled;

    /**
     * Each argument is stored exactly as given, and null is accepted for every reference field.
     */
    public TextConfig(Object background, ColorToken color, ColorToken secondaryColor, Object icon, TextSize size,
            TextWeight weight, Object maxLines, TextVariant variant, CharSequence text, Integer alignment,
            String typefaceName, TextAction fontAsset, boolean enabled) {
        this.background = background;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.size = size;
        this.weight = weight;
        this.maxLines = maxLines;
        this.variant = variant;
        this.text = text;
        this.alignment = alignment;
        this.typefaceName = typefaceName;
        this.fontAsset = fontAsset;
        this.enabled = enabled;
    }
}
