/*
 * Immutable: stickerType is fixed at construction, and getStickerType returns it as stored.
 */
package app.dispatch;

/** A sticker on a clip: its kind (null when unknown). */
public class StickerContext {
    public final StickerKind stickerType;

    public StickerContext(StickerKind stickerType) {
        this.stickerType = stickerType;
    }

    public StickerKind getStickerType() {
        return stickerType;
    }
}
