/*
 * Holds only the session fixed at construction and stores no cached values itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The cross-app cache of a session. */
public class CxpCacheStore {
    public final UserSession session;

    public CxpCacheStore(UserSession session) {
        this.session = session;
    }
}
