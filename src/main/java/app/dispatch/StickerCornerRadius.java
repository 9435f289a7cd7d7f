/*
 * Holds one radius value, fixed once by the constructor.
 */
package app.dispatch;

/** The corner radius of a sticker, in pixels. */
public final class StickerCornerRadius {
    public final float radius;

    public StickerCornerRadius(float radius) {
        this.radius = radius;
    }
}
