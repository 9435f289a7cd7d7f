/*
 * The node is final, so one wrapper always refers to the same part of the tree.
 */
package app.dispatch;

/** The ad info part of a media's response tree (null when the media has none). */
public final class AdInfoNode {
    public final ChainedViewModel node;

    public AdInfoNode(ChainedViewModel node) {
        this.node = node;
    }
}
