/*
 * Wraps a profile's TreeNode model in one immutable field set at construction.
 */
package app.dispatch;

/** The profile's user as the profile screen holds it: its data tree. */
public final class ProfileUserHolder {
    public final TreeNode model;

    public ProfileUserHolder(TreeNode model) {
        this.model = model;
    }
}
