/*
 * Carries only the media's id, fixed at construction.
 */
package app.dispatch;

/** A media notification event on the session's bus. */
public class MediaNotificationEvent {
    public final String mediaId;

    public MediaNotificationEvent(String mediaId) {
        this.mediaId = mediaId;
    }
}
