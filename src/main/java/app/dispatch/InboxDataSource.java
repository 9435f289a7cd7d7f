/*
 * Holds a session and an empty, mutable thread list for callers to fill; the list is
 * unsynchronized, and create is an alias for the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The threads of a session's inbox. */
public class InboxDataSource {
    public final UserSession session;
    public final List<Object> threads = new ArrayList<>();

    public InboxDataSource(UserSession session) {
        this.session = session;
    }

    public static InboxDataSource create(UserSession session) {
        return new InboxDataSource(session);
    }
}
