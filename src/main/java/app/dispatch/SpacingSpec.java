/*
 * Mutable pixel paddings for a sticker, horizontal and vertical.
 */
package app.dispatch;

/** A sticker's spacing, in pixels: left and right, top and bottom. */
public class SpacingSpec {
    public int leftRight;
    public int topBottom;
}
