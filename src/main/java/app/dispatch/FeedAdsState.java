/*
 * Immutable wrapper around the config response node that holds the ads settings.
 */
package app.dispatch;

/** The feed's ads settings, as the config response's node holds them. */
public class FeedAdsState {
    public final MediaMetadataNode node;

    public FeedAdsState(MediaMetadataNode node) {
        this.node = node;
    }
}
