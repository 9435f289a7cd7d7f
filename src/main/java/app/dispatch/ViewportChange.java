/*
 * Immutable carrier of the new bounds, readable by field or by getter.
 */
package app.dispatch;

/** A change of the visible area: its new bounds. */
public class ViewportChange {
    public final ViewBounds bounds;

    public ViewportChange(ViewBounds bounds) {
        this.bounds = bounds;
    }

    public ViewBounds getBounds() {
        return bounds;
    }
}
