/*
 * Pairs a media id with its session. Both are set by the constructor and remain mutable
 * afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedIdSource {
    public String mediaId;
    public UserSession session;

    public FeedIdSource(String mediaId, UserSession session) {
        this.mediaId = mediaId;
        this.session = session;
    }
}
