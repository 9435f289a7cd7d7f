/*
 * Holds the user session the services are registered for, set once at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Owns the services registered for a session. */
public class RegistryOwner {
    public final UserSession session;

    public RegistryOwner(UserSession session) {
        this.session = session;
    }
}
