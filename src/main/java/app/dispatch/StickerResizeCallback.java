/*
 * Holds the StickerHost whose width and height fields take the new size.
 */
package app.dispatch;

/** Keeps a sticker's new size on its host when the sticker is resized. */
public class StickerResizeCallback {
    public final StickerHost host;

    public StickerResizeCallback(StickerHost host) {
        this.host = host;
    }
}
