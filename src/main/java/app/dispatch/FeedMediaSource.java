/*
 * Holds a mutable session and media id pair for a feed media source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedMediaSource {
    public UserSession session;
    public String mediaId;

    public FeedMediaSource(UserSession session, String mediaId) {
        this.session = session;
        this.mediaId = mediaId;
    }
}
