/*
 * An immutable pair of a viewer item's source tree and its owner reference, with a getter for
 * callers that need only the owner.
 */
package app.dispatch;

/** The source tree of a viewer item, and the owner it refers to. */
public class SourceArgs {
    public final TreeNode tree;
    public final OwnerReference ownerRef;

    public SourceArgs(TreeNode tree, OwnerReference ownerRef) {
        this.tree = tree;
        this.ownerRef = ownerRef;
    }

    public OwnerReference getOwnerRef() {
        return ownerRef;
    }
}
