/*
 * Carries a mutable session reference, which is null until a caller assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A store kept for one session. */
public class SessionStore2 {
    public UserSession session;
}
