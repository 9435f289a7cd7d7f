/*
 * Records each thread open as a six-item list in argument order, appended while holding the
 * object's lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Logs a session's thread opens (the session service 164196), kept in order. */
public class ThreadOpenLogger {
    public final UserSession session;
    public final List<List<Object>> opens = new ArrayList<>();

    public ThreadOpenLogger(UserSession session) {
        this.session = session;
    }

    public synchronized void logThreadOpen(String threadId, String secondaryId, boolean isOwner, boolean pinned, String entryPoint, String channelId) {
        // The boolean arguments are boxed, and each inner list is fixed-size, so an entry cannot
        // grow or shrink.
        opens.add(Arrays.asList(threadId, secondaryId, isOwner, pinned, entryPoint, channelId));
    }
}
