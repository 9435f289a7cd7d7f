package app.dispatch;

import com.instagram.common.session.UserSession;

/** Resolves the links of a session's media. */
public class MediaLinkStore {
    public final UserSession session;

    public MediaLinkStore(UserSession session) {
        this.session = session;
    }
}
