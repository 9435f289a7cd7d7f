/*
 * Wraps one metadata node so a product type can be read from it.
 */
package app.dispatch;

/** A model node that a product type is read from. */
public class ProductTypeSource {
    public final MediaMetadataNode node;

    public ProductTypeSource(MediaMetadataNode node) {
        this.node = node;
    }
}
