/*
 * Holds a fixed set of transform values together with their owner, a rotation and a mirrored flag;
 * every field is final and set once.
 */
package app.dispatch;

/** A 2D transform: scale x, skew x, skew y, translate... as given, with its rotation and a flag. */
public class MatrixState {
    public final Object owner;
    public final float scaleX;
    public final float skewX;
    public final float skewY;
    public final float translate;
    public final float scaleY;
    public final int rotation;
    public final boolean mirrored;

    /**
     * Arguments come in field order, with translate between skewY and scaleY, so callers must pass
     * the values in exactly that order.
     */
    public MatrixState(Object owner, float scaleX, float skewX, float skewY, float translate, float scaleY,
            int rotation, boolean mirrored) {
        this.owner = owner;
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.skewY = skewY;
        this.translate = translate;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
