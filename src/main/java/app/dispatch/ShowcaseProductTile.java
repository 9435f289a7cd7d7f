/*
 * Immutable tile data whose fields are set once at construction; ShowcaseHolder reads imageUrl for
 * the thumbnail.
 */
package app.dispatch;

/** A tile of a showcase: the product id, its image and its position. */
public final class ShowcaseProductTile {
    public final String id;
    public final String imageUrl;
    public final int position;

    public ShowcaseProductTile(String id, String imageUrl, int position) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.position = position;
    }
}
