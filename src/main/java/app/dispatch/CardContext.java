/*
 * Converts dp sizes to pixels with the density of the bound render context, which must be set
 * before use.
 */
package app.dispatch;

/** What an ads card binds in: its render context. */
public class CardContext {
    public RenderContext renderContext;

    /** A size (dp bits) in whole pixels of the render context. */
    public int dimensionPx(long dpBits) {
        // Only the low 32 bits are read as a float; for example, 8 dp at density 2.75 gives 22 px.
        float dp = Float.intBitsToFloat((int) dpBits);
        return Math.round(dp * renderContext.getTextResolver().getResources().getDisplayMetrics().density);
    }
}
