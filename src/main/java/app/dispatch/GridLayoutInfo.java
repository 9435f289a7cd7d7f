/*
 * An immutable record of a tile's place in the layout.
 */
package app.dispatch;

/** Where a tile sits in a grid's layout: its index, the rows it spans and its aspect ratio (width / height). */
public final class GridLayoutInfo {
    public final int index;
    public final int rowSpan;
    /**
     * Width over height: 0.5 is twice as tall as wide, and 2.0 is twice as wide as tall.
     */
    public final float aspectRatio;

    public GridLayoutInfo(int index, int rowSpan, float aspectRatio) {
        this.index = index;
        this.rowSpan = rowSpan;
        this.aspectRatio = aspectRatio;
    }
}
