/*
 * Holds the node fixed at construction; callers must check it for null.
 */
package app.dispatch;

/** The shopping part of a media's response tree (null when the media has none). */
public final class ShoppingNode {
    public final ChainedViewModel node;

    public ShoppingNode(ChainedViewModel node) {
        this.node = node;
    }
}
