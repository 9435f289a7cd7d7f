/*
 * Reads a product's id and title as optional strings from the root metadata node held by
 * NodeContainer.
 */
package app.dispatch;

/** A product of a dynamic product ad: its id and title, and its metadata trees. */
public final class DpaProductItem extends NodeContainer {
    public DpaProductItem(MediaMetadataNode root) {
        super(root);
    }

    public String getId() {
        return root.getOptionalString(3355);
    }

    public String getTitle() {
        return root.getOptionalString(110371416);
    }
}
