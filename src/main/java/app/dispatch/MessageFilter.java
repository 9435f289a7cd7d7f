/*
 * Holds the session and read cursor a filter works with, both fixed at construction, with no logic
 * of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Picks the messages of others that a read cursor covers. */
public class MessageFilter {
    public final UserSession session;
    public final ReadCursor cursor;

    public MessageFilter(UserSession session, ReadCursor cursor) {
        this.session = session;
        this.cursor = cursor;
    }
}
