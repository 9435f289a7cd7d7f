/*
 * Wraps one node reference fixed at construction; null is allowed for a media with no partnership.
 */
package app.dispatch;

/** The partnership part of a media's response tree (null when the media has none). */
public final class PartnershipNode {
    public final ChainedViewModel node;

    public PartnershipNode(ChainedViewModel node) {
        this.node = node;
    }
}
