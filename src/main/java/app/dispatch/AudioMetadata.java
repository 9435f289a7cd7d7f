/*
 * Immutable wrapper around one TreeNode set at construction.
 */
package app.dispatch;

/** A clip's audio data tree. */
public final class AudioMetadata {
    public final TreeNode tree;

    public AudioMetadata(TreeNode tree) {
        this.tree = tree;
    }
}
