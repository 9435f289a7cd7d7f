/*
 * An immutable pair of a field reference and the tree node it reads.
 */
package app.dispatch;

/** An ITAS config with the media node it reads. */
public class ItasPair {
    public final ItasConfig config;
    public final TreeNode node;

    public ItasPair(ItasConfig config, TreeNode node) {
        this.config = config;
        this.node = node;
    }
}
