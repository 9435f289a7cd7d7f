/*
 * The id is the session's userId, so all of one user's stores share it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The id of a session's stores. */
public final class StoreIdProvider {
    private StoreIdProvider() {
    }

    public static String get(UserSession session) {
        return session.userId;
    }
}
