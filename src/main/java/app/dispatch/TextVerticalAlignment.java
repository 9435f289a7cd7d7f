/*
 * Declares the three positions in top-to-bottom order, so TOP has ordinal 0 and BOTTOM has ordinal
 * 2.
 */
package app.dispatch;

/** Where text sits vertically in its box. */
public enum TextVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
