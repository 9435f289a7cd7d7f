/*
 * Holds the session that feed media events are tied to; it is null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where feed media events come from: the session. */
public class FeedEventSource {
    public UserSession session;
}
