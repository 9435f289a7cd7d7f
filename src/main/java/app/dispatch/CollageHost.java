/*
 * Keeps the user session the collage tool runs under, set once at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Hosts the collage tool for a session. */
public class CollageHost {
    public final UserSession session;

    public CollageHost(UserSession session) {
        this.session = session;
    }
}
