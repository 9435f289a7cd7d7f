/*
 * Holds the user session a feed's state is read for; create is a static shorthand for the
 * constructor, and the session is fixed once set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a session's feed state comes from. */
public class FeedStateSource {
    public final UserSession session;

    public FeedStateSource(UserSession session) {
        this.session = session;
    }

    public static FeedStateSource create(UserSession session) {
        return new FeedStateSource(session);
    }
}
