/*
 * A mutable square side length in pixels, one FrameLayer of a recap frame.
 */
package app.dispatch;

/** The size (pixels, square) of a recap frame's content. */
public final class FrameSizeSpec implements FrameLayer {
    public int size;
}
