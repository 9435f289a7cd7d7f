/*
 * Immutable float bounds; nothing here checks that left is at most right or that top is at most
 * bottom.
 */
package app.dispatch;

/** An item's bounds in its viewport, in pixels. */
public class ViewportRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewportRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
