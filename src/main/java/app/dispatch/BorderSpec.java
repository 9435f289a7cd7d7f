/*
 * Immutable: width and inset are floats, color is an int, and inside tells where the stroke goes,
 * all fixed in the constructor.
 */
package app.dispatch;

/** A border: its width, inset, color and whether it is drawn inside. */
public class BorderSpec {
    public final float width;
    public final float inset;
    public final int color;
    public final boolean inside;

    public BorderSpec(float width, float inset, int color, boolean inside) {
        this.width = width;
        this.inset = inset;
        this.color = color;
        this.inside = inside;
    }
}
