/*
 * Wraps the config response node that a channel setting is read from.
 */
package app.dispatch;

/** A channel setting (such as a broadcast duration), read from its config response node. */
public final class ChannelState {
    public final MediaMetadataNode node;

    public ChannelState(MediaMetadataNode node) {
        this.node = node;
    }
}
