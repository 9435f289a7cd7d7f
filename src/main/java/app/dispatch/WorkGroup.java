/*
 * A singleton whose submit passes the target id directly to the callback, on the calling thread,
 * before it returns.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Runs a session's background work for a target and hands the result to its callback. */
public final class WorkGroup {
    public static final WorkGroup INSTANCE = new WorkGroup();

    public void submit(UserSession session, GhostCallback callback, String targetId) {
        callback.invoke(targetId);
    }
}
