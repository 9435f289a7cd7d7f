/*
 * Carries a mutable session reference, which is null until a caller assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Provides a session's scoped value. */
public class SessionScopedProvider {
    public UserSession userSession;
}
