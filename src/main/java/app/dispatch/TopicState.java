/*
 * Wraps the config response's media metadata node, fixed at construction.
 */
package app.dispatch;

/** The feed's topic settings, as the config response's node holds them. */
public class TopicState {
    public final MediaMetadataNode node;

    public TopicState(MediaMetadataNode node) {
        this.node = node;
    }
}
