/*
 * Built either from a response node or from a given source and entry point. The second form leaves
 * node null, and the first leaves source, entry point and session id unset until they are
 * assigned.
 */
package app.dispatch;

/** Where a share goes, read from its response node: the source and entry point it is logged with. */
public class ShareTarget {
    public final MediaMetadataNode node;
    public String source;
    public String entryPoint;

    public ShareTarget(MediaMetadataNode node) {
        this.node = node;
    }

    public ShareTarget(String source, String entryPoint) {
        this.node = null;
        this.source = source;
        this.entryPoint = entryPoint;
    }

    /** The share flow's session id, logged with its events. */
    public String sessionId;
}
