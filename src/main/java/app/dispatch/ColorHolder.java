/*
 * A mutable holder for a single colour int, which is zero until set.
 */
package app.dispatch;

/** A color to fill with. */
public class ColorHolder {
    public int color;
}
