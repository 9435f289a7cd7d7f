/*
 * A plain holder of one metadata node fixed at construction; the class reads nothing itself, and
 * callers read the node.
 */
package app.dispatch;

/** A model node that a fan club (audience) type is read from. */
public class FanClubTypeSource {
    public final MediaMetadataNode node;

    public FanClubTypeSource(MediaMetadataNode node) {
        this.node = node;
    }
}
