/*
 * Builds arguments with only the session set; source, tab, media, query and page stay null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the feed arguments of a session. */
public final class FeedArgsFactory {
    public static FeedArgs create(UserSession session) {
        FeedArgs args = new FeedArgs();
        args.session = session;
        return args;
    }
}
