/*
 * Carries a mutable session reference, which is null until a caller assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a session-scoped store is made for: the session. */
public class SessionStoreOwner {
    public UserSession session;
}
