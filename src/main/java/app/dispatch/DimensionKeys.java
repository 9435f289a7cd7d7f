/*
 * Computed once, when the class loads: a 40 dp photo size and a 1 dp border width.
 */
package app.dispatch;

/** Dimension keys (the raw bits of a dp value) of profile photos. */
public final class DimensionKeys {
    public static final long PHOTO_SIZE = DimensionUtil.dp(40.0f);
    public static final long BORDER_WIDTH = DimensionUtil.dp(1.0f);

    private DimensionKeys() {
    }
}
