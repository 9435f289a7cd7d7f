/*
 * A HeaderMode that carries one sticker model, fixed at construction and possibly null.
 */
package app.dispatch;

/** The header draws a sticker in place of the avatar. */
public class StickerAvatarMode extends HeaderMode {
    public final StickerModel sticker;

    public StickerAvatarMode(StickerModel sticker) {
        this.sticker = sticker;
    }
}
