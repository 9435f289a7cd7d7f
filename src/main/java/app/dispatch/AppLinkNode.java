/*
 * An attribution node that also keeps its owner object; node reads go through the
 * ReelAttributionInfo base.
 */
package app.dispatch;

/** An app link of an attribution: read through the attribution's node API (destination app id and the like). */
public final class AppLinkNode extends ReelAttributionInfo {
    public final Object owner;

    public AppLinkNode(Object owner, ChainedViewModel node) {
        super(node);
        this.owner = owner;
    }
}
