/*
 * Holds the profile's tree, which may be null, in which case the resolver gives no options.
 */
package app.dispatch;

/** The contact options a profile's tree offers. */
public final class ContactOptionsModel {
    public final TreeNode tree;

    public ContactOptionsModel(TreeNode tree) {
        this.tree = tree;
    }
}
