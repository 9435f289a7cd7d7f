/*
 * Every method encodes a dp count through DimensionValue.dp. Many names are aliases that each
 * hard-code their own number, so changing one leaves the others with the same value unchanged.
 */
package app.dispatch;

/**
 * Sizes as dp bits (see {@link DimensionValue}). The named sizes are the design system's scale:
 * 2, 4, 8, 12, 16, 20 and 24 dp.
 */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static long dp(int dp) {
        return DimensionValue.dp(dp);
    }

    /**
     * The float overload keeps fractions such as 0.5 dp; an int argument picks the int overload.
     */
    public static long dp(float dp) {
        return DimensionValue.dp(dp);
    }

    public static long of(float dp) {
        return DimensionValue.dp(dp);
    }

    /**
     * sp goes through DimensionValue.dp just as dp does; no separate text scaling happens here.
     */
    public static long sp(int sp) {
        return DimensionValue.dp(sp);
    }

    public static long sp(float sp) {
        return DimensionValue.dp(sp);
    }

    public static long dimension(int dp) {
        return DimensionValue.dp(dp);
    }

    public static long spacing(int dp) {
        return DimensionValue.dp(dp);
    }

    public static long spacingDp(int dp) {
        return DimensionValue.dp(dp);
    }

    /**
     * Zero dp, for no spacing.
     */
    public static long spacingNone() {
        return DimensionValue.dp(0);
    }

    /**
     * stroke and borderWidth both give 1 dp.
     */
    public static long stroke() {
        return DimensionValue.dp(1);
    }

    public static long borderWidth() {
        return DimensionValue.dp(1);
    }

    /**
     * 2 dp, the smallest step of the scale.
     */
    public static long tinyKey() {
        return DimensionValue.dp(2);
    }

    /**
     * iconGap and the next five methods all give 4 dp.
     */
    public static long iconGap() {
        return DimensionValue.dp(4);
    }

    public static long smallKey() {
        return DimensionValue.dp(4);
    }

    public static long smallPadding() {
        return DimensionValue.dp(4);
    }

    public static long paddingSmall() {
        return DimensionValue.dp(4);
    }

    public static long labelSpacing() {
        return DimensionValue.dp(4);
    }

    public static long iconPaddingDimension() {
        return DimensionValue.dp(4);
    }

    /**
     * The 8 dp step, shared by the five names down to buttonPadding.
     */
    public static long mediumKey() {
        return DimensionValue.dp(8);
    }

    public static long mediumPadding() {
        return DimensionValue.dp(8);
    }

    public static long spacingMedium() {
        return DimensionValue.dp(8);
    }

    public static long buttonRadius() {
        return DimensionValue.dp(8);
    }

    public static long buttonPadding() {
        return DimensionValue.dp(8);
    }

    /**
     * The 12 dp step, which eight names give, among them getDefault.
     */
    public static long standardKey() {
        return DimensionValue.dp(12);
    }

    public static long defaultKey() {
        return DimensionValue.dp(12);
    }

    public static long defaultSpacing() {
        return DimensionValue.dp(12);
    }

    public static long defaultDimension() {
        return DimensionValue.dp(12);
    }

    /**
     * getDefault gives 12 dp while getDefaultSize gives 24 dp, so the two are not interchangeable.
     */
    public static long getDefault() {
        return DimensionValue.dp(12);
    }

    public static long cornerRadius() {
        return DimensionValue.dp(12);
    }

    public static long cardPadding() {
        return DimensionValue.dp(12);
    }

    public static long activeDimension() {
        return DimensionValue.dp(12);
    }

    /**
     * The 16 dp step.
     */
    public static long largeKey() {
        return DimensionValue.dp(16);
    }

    public static long largeSpacing() {
        return DimensionValue.dp(16);
    }

    public static long paddingLarge() {
        return DimensionValue.dp(16);
    }

    /**
     * 20 dp, the only name for that step.
     */
    public static long wideKey() {
        return DimensionValue.dp(20);
    }

    /**
     * The 24 dp step, the top of the scale.
     */
    public static long largeGap() {
        return DimensionValue.dp(24);
    }

    public static long getDefaultSize() {
        return DimensionValue.dp(24);
    }

    public static long compactWidth() {
        return DimensionValue.dp(24);
    }
}
