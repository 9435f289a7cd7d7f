/*
 * Wraps the profile settings tree that ContactSheetUtils.requiresSheet reads; the tree may be
 * null.
 */
package app.dispatch;

/** A profile's contact settings read from its tree. */
public final class ContactSettingsModel {
    public final TreeNode tree;

    public ContactSettingsModel(TreeNode tree) {
        this.tree = tree;
    }
}
