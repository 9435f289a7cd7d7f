/*
 * Holds one immutable ChainedViewModel reference, which readers must check for null.
 */
package app.dispatch;

/** The promoted part of a media's response tree (null when the media has none). */
public final class PromotedNode {
    public final ChainedViewModel node;

    public PromotedNode(ChainedViewModel node) {
        this.node = node;
    }
}
