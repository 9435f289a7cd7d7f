/*
 * Mutable; the default 0.9f opens the sheet at nine tenths of the screen.
 */
package app.dispatch;

/** How the shop lens sheet opens: its starting height (a fraction of the screen). */
public class ShopLensConfig {
    public float initialHeightRatio = 0.9f;
}
