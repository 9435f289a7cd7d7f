/*
 * Mutable pixel width and height, which SizeAdapter reads live.
 */
package app.dispatch;

/** Gives a size: width and height in pixels. */
public final class SizeSource {
    public int width;
    public int height;
}
