/*
 * Holds an observed session, set at construction or later; the no-argument form leaves it null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Observes a session (registered with {@link Observers}). */
public class SessionObserver {
    public UserSession session;

    public SessionObserver() {
    }

    public SessionObserver(UserSession session) {
        this.session = session;
    }
}
