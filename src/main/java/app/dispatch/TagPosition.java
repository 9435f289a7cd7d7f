/*
 * Immutable record of a media's size and a tag's pixel offset on it.
 */
package app.dispatch;

/** Where a tag sits on a media of width by height: its offset in pixels. */
public class TagPosition {
    public final int width;
    public final int height;
    public final float offsetX;
    public final float offsetY;

    public TagPosition(int width, int height, float offsetX, float offsetY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The vertical offset as a fraction of the height; -1 when the height is not positive. */
    public float offsetY() {
        // Only the vertical offset is normalized. For example, offsetY 150 on height 600 gives
        // 0.25, and height 0 gives -1 instead of dividing by zero.
        return height <= 0 ? -1f : offsetY / height;
    }
}
