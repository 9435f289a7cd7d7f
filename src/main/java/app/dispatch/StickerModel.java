/*
 * Immutable pair of id and image URL; StickerDrawableFactory derives the placeholder colour from
 * the id.
 */
package app.dispatch;

/** A sticker drawn in a header: its id and image address. */
public class StickerModel {
    public final String id;
    public final String imageUrl;

    public StickerModel(String id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
