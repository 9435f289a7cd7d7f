/*
 * A mutable frame layer of plain fields: the no-argument constructor leaves every field at zero or
 * null, and the other constructor sets only padding and kind.
 */
package app.dispatch;

/**
 * Padding of a frame layer or a drawn element: top and bottom insets with the total size, or one
 * padding value for a given kind of element.
 */
public class PaddingSpec implements FrameLayer {
    public int top;
    public int bottom;
    public Integer totalSize;
    public float padding;
    public int kind;

    public PaddingSpec() {
    }

    public PaddingSpec(float padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }
}
