/*
 * Reports a thread as blocked when it is restricted or pending; either flag alone is enough.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session can't act in a thread: it is restricted, or pending and not yet accepted. */
public final class ThreadAccess {
    private ThreadAccess() {
    }

    public static boolean isBlocked(UserSession session, ThreadKey thread) {
        return thread.isRestricted() || thread.isPending();
    }
}
