/*
 * create reads four values off the wrapper's node and passes them in the entry's constructor
 * order.
 */
package app.dispatch;

/** Reads items out of tree nodes. */
public final class TreeItemFactory {
    private TreeItemFactory() {
    }

    public static TreeItemEntry create(TreeItemWrapper wrapper) {
        MediaMetadataNode node = wrapper.node;
        // The image uses getStringField; the other three use getStringValue.
        return new TreeItemEntry(node.getStringValue(-761937713), node.getStringValue(26173988), node.getStringValue(2123044865), node.getStringField(-2101705040));
    }
}
