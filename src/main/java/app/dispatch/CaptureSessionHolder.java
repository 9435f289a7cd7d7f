/*
 * Wraps the capture screen's user session in a field that cannot be reassigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The capture screen's session. */
public class CaptureSessionHolder {
    public final UserSession userSession;

    public CaptureSessionHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}
