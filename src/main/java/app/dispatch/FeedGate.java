/*
 * Answers whether the session's flag set contains this class, with no state or caching of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the related ads feed is open to a session (a session flag). */
public final class FeedGate {
    public static boolean check(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(FeedGate.class);
    }
}
