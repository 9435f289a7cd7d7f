/*
 * A static shortcut to DirectThreadStore.get, so it returns the same per-session store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct thread store. */
public final class DirectThreadStoreProvider {
    private DirectThreadStoreProvider() {
    }

    public static DirectThreadStore getForSession(UserSession session) {
        return DirectThreadStore.get(session);
    }
}
