/*
 * Holds one mutable letter-spacing value, which is 0 until it is set.
 */
package app.dispatch;

/** A text style: its letter spacing. */
public class TextStyleSpec {
    public float letterSpacing;
}
