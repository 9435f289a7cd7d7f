/*
 * Holds the untyped node, fixed at construction.
 */
package app.dispatch;

/** The media node a reel's attribution points at. */
public final class MediaResult {
    public final Object node;

    public MediaResult(Object node) {
        this.node = node;
    }
}
