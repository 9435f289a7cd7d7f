/*
 * Holds the user session that a camera set-up belongs to, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's camera set-up. */
public class CameraSetup {
    public final UserSession session;

    public CameraSetup(UserSession session) {
        this.session = session;
    }
}
