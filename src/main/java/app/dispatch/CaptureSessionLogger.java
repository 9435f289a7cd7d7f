/*
 * Logs a camera session's steps for one user session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a camera session's steps, such as how it was left. */
public class CaptureSessionLogger {
    public final UserSession session;

    public CaptureSessionLogger(UserSession session) {
        this.session = session;
    }

    /** Logs that the camera was left for the given reason. */
    public void logExit(Integer reason) {
        AnalyticsEvent event = AnalyticsSession.forModule(null, session).createEvent("ig_camera_end_session");
        // The reason passes through String.valueOf, so a null reason is logged as the text "null".
        event.putString("exit_reason", String.valueOf(reason));
        event.log();
    }
}
