/*
 * Keeps the session being subscribed to supervised quiet time; the reference is final and set
 * once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Subscribes a session to its supervised quiet-time settings. */
public class QuietTimeSubscriber {
    public final UserSession session;

    public QuietTimeSubscriber(UserSession session) {
        this.session = session;
    }
}
