/*
 * Only holds the node; TreeItemFactory.create reads every item value from it.
 */
package app.dispatch;

/** A tree node that an item is read from. */
public class TreeItemWrapper {
    public final MediaMetadataNode node;

    public TreeItemWrapper(MediaMetadataNode node) {
        this.node = node;
    }
}
