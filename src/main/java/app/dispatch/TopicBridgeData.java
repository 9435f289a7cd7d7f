/*
 * Wraps the media metadata node that holds a topic bridge.
 */
package app.dispatch;

/** A media's topic bridge. */
public class TopicBridgeData {
    public final MediaMetadataNode node;

    public TopicBridgeData(MediaMetadataNode node) {
        this.node = node;
    }
}
