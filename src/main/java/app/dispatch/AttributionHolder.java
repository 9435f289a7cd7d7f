/*
 * Immutable holder of the attribution tree for one viewer item.
 */
package app.dispatch;

/** The attribution tree of a viewer item. */
public class AttributionHolder {
    public final TreeNode tree;

    public AttributionHolder(TreeNode tree) {
        this.tree = tree;
    }
}
