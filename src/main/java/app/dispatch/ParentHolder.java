/*
 * Only passes the node to the NodeInput constructor and adds nothing of its own.
 */
package app.dispatch;

/** The parent node of a media. */
public final class ParentHolder extends NodeInput {
    public ParentHolder(ChainedViewModel node) {
        super(node);
    }
}
