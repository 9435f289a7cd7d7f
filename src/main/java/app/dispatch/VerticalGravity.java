/*
 * Three vertical positions for text, declared in top-to-bottom order.
 */
package app.dispatch;

/** Where text sits vertically in its box. */
public enum VerticalGravity {
    TOP,
    CENTER,
    BOTTOM
}
