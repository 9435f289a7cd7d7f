/*
 * Carries the entry key, session and kind that one friend map load needs, all fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads the friend map of an entry key for a session. */
public class FriendMapLoader {
    public final String key;
    public final UserSession session;
    public final int kind;

    public FriendMapLoader(String key, UserSession session, int kind) {
        this.key = key;
        this.session = session;
        this.kind = kind;
    }
}
