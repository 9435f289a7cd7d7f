package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a session's thread events. */
public class ThreadLogger {
    public final UserSession session;

    public ThreadLogger(UserSession session) {
        this.session = session;
    }
}
