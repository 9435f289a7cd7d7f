/*
 * Wraps one MediaMetadataNode, fixed at construction, with no reads of its own.
 */
package app.dispatch;

/** The user's consent settings, as the config response's node holds them. */
public class ConsentState {
    public final MediaMetadataNode node;

    public ConsentState(MediaMetadataNode node) {
        this.node = node;
    }
}
