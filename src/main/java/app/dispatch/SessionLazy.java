/*
 * Forces the lazy and casts its value to a user session. A value of any other type throws
 * ClassCastException.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** Reads the session a lazy gives. */
public final class SessionLazy {
    private SessionLazy() {
    }

    public static UserSession get(Lazy session) {
        return (UserSession) session.getValue();
    }
}
