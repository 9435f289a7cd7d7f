/*
 * Pairs a media with the user session it is previewed in; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A media as a preview shows it for a session. */
public final class MediaPreview {
    public final UserSession session;
    public final Media media;

    public MediaPreview(UserSession session, Media media) {
        this.session = session;
        this.media = media;
    }
}
