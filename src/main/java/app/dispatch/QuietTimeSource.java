/*
 * Keeps the session whose quiet-time settings it reads, fixed at construction and never changed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The source of a session's quiet-time settings. */
public class QuietTimeSource {
    public final UserSession session;

    public QuietTimeSource(UserSession session) {
        this.session = session;
    }
}
