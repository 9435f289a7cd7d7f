/*
 * Wraps the node unchanged; the node is final.
 */
package app.dispatch;

/** The ads settings, as the config response's node holds them. */
public class AdState {
    public final MediaMetadataNode node;

    public AdState(MediaMetadataNode node) {
        this.node = node;
    }
}
