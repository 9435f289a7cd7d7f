/*
 * Holds a card's style values as font sizes, spacing, a kind and six colors as longs, all set by
 * the one constructor. The image width, image height and icon size fields are untyped and not set
 * by it, so they stay null until assigned. Every field is public and can change after
 * construction.
 */
package app.dispatch;

public class CardStyle {
    public Object imageWidth;
    public Object imageHeight;
    public Object iconSize;
    public float sizeLarge;
    public float sizeMedium;
    public float bodyTextSize;
    public float sizeSmall;
    public float sizeXLarge;
    public float sizeXXLarge;
    public float amount;
    public float spacingMedium;
    public float spacingSmall;
    public float spacingXSmall;
    public float spacingLarge;
    public int kind;
    /**
     * Colors are held as longs and copied as given, with no conversion.
     */
    public long primaryTextColor;
    public long primaryTextColor2;
    public long backgroundColor;
    public long secondaryTextColor;
    public long accentColor;
    public long accentColor2;

    /**
     * Parameters come in the declaration order of the fields after iconSize; swapping two floats
     * or two longs still compiles, so callers must keep this order.
     */
    public CardStyle(float sizeLarge, float sizeMedium, float bodyTextSize, float sizeSmall, float sizeXLarge, float sizeXXLarge, float amount, float spacingMedium, float spacingSmall, float spacingXSmall, float spacingLarge, int kind, long primaryTextColor, long primaryTextColor2, long backgroundColor, long secondaryTextColor, long accentColor, long accentColor2) {
        this.sizeLarge = sizeLarge;
        this.sizeMedium = sizeMedium;
        this.bodyTextSize = bodyTextSize;
        this.sizeSmall = sizeSmall;
        this.sizeXLarge = sizeXLarge;
        this.sizeXXLarge = sizeXXLarge;
        this.amount = amount;
        this.spacingMedium = spacingMedium;
        this.spacingSmall = spacingSmall;
        this.spacingXSmall = spacingXSmall;
        this.spacingLarge = spacingLarge;
        this.kind = kind;
        this.primaryTextColor = primaryTextColor;
        this.primaryTextColor2 = primaryTextColor2;
        this.backgroundColor = backgroundColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.accentColor2 = accentColor2;
    }
}
