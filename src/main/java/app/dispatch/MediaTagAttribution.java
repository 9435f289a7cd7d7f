/*
 * Passes the node to ReelAttributionInfo and keeps its source alongside, fixed at construction.
 */
package app.dispatch;

/** An attribution of a media (a reply prompt and the like), read from its node. */
public final class MediaTagAttribution extends ReelAttributionInfo {
    /** Where the attribution came from, or null. */
    public final Object source;

    public MediaTagAttribution(Object source, ChainedViewModel node) {
        super(node);
        this.source = source;
    }
}
