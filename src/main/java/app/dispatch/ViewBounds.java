/*
 * Immutable edge coordinates set once in the constructor; nothing enforces any order between left
 * and right or between top and bottom.
 */
package app.dispatch;

/** A view's edges, in pixels. */
public class ViewBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
