/*
 * Holds, fixed at construction, the user session these cache settings belong to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The cache settings of a session. */
public class CacheSettings {
    public final UserSession session;

    public CacheSettings(UserSession session) {
        this.session = session;
    }
}
