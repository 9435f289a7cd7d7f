/*
 * Drawing styles of a button; every constant's color is 0, which keeps the theme's fill.
 */
package app.dispatch;

/** How a button is drawn. color is the fill colour it asks for; 0 leaves the theme's. */
public enum ButtonStyle {
    PRIMARY,
    ONE_BUTTON_PRIMARY_CONDENSED;

    public final int color = 0;
}
