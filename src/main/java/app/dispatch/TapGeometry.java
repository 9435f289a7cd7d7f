/*
 * Immutable record of a tap: the view's width and height, the tap's x and y, and whether it was a
 * double tap. TapLogger copies the first four into an analytics event when it is given one.
 */
package app.dispatch;

/** Where a tap landed in its view: the view's size and the tap's coordinates. */
public class TapGeometry {
    public final int width;
    public final int height;
    public final float x;
    public final float y;
    public final boolean doubleTap;

    public TapGeometry(int width, int height, float x, float y, boolean doubleTap) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.doubleTap = doubleTap;
    }
}
