/*
 * Holds a session field that stays null until it is set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Connects the friend map to its session. */
public class FriendMapBridge {
    public UserSession session;
}
