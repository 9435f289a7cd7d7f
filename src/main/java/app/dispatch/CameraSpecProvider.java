/*
 * Holds the session whose camera spec is provided, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Provides the camera spec kept for a session. */
public class CameraSpecProvider {
    public final UserSession session;

    public CameraSpecProvider(UserSession session) {
        this.session = session;
    }
}
