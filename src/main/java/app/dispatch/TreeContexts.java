/*
 * forSession answers the very session it is given, null included; the class cannot be
 * instantiated.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The contexts trees are read in. */
public final class TreeContexts {
    private TreeContexts() {
    }

    public static UserSession forSession(UserSession session) {
        return session;
    }
}
