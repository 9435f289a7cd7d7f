/*
 * Immutable pixel width and height, set once in the constructor.
 */
package app.dispatch;

/** A width and height in pixels. */
public final class SizeSpec {
    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
