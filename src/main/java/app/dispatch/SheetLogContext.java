/*
 * Pairs a session with a string key, both fixed at construction, for tagging a comment sheet's
 * analytics events.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session and sheet key a comment sheet's analytics events belong to. */
public class SheetLogContext {
    public final UserSession session;
    public final String sessionKey;

    public SheetLogContext(UserSession session, String sessionKey) {
        this.session = session;
        this.sessionKey = sessionKey;
    }
}
