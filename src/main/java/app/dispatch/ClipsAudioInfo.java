/*
 * Wraps a clip's audio data tree. The itas sound is itself a ClipsAudioInfo, so sounds can nest,
 * and both optional fields start null.
 */
package app.dispatch;

import com.instagram.api.schemas.OriginalSoundDataIntf;

/** A clip's audio: its data tree, its itas sound and its original sound, those it has. */
public final class ClipsAudioInfo {
    public final TreeNode tree;
    public ClipsAudioInfo itasSound;
    public OriginalSoundDataIntf originalSoundData;

    public ClipsAudioInfo(TreeNode tree) {
        this.tree = tree;
    }

    public ClipsAudioInfo getItasSound() {
        return itasSound;
    }

    public OriginalSoundDataIntf getOriginalSoundData() {
        return originalSoundData;
    }

    /** The subtree under hash (read in schema), or null. */
    public TreeNode getTree(int hash, String schema) {
        // A null tree yields null for any hash; otherwise the lookup uses the hash alone.
        return tree != null ? tree.getOptionalTree(hash) : null;
    }
}
