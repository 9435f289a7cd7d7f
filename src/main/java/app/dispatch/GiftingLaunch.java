/*
 * Asks the screen to launch passive gifting, carrying the broadcast, broadcaster, media, target
 * and viewer ids plus a tracking token, all set once as strings.
 */
package app.dispatch;

/** Launch passive gifting for the broadcast. */
public final class GiftingLaunch implements GiftingEvent {
    public final String broadcastId;
    public final String broadcasterId;
    public final String mediaId;
    public final String targetId;
    public final String viewerId;
    public final String trackingToken;

    public GiftingLaunch(String broadcastId, String broadcasterId, String mediaId, String targetId, String viewerId, String trackingToken) {
        this.broadcastId = broadcastId;
        this.broadcasterId = broadcasterId;
        this.mediaId = mediaId;
        this.targetId = targetId;
        this.viewerId = viewerId;
        this.trackingToken = trackingToken;
    }
}
