/*
 * Holds a session and, optionally, an analytics module plus open and close callbacks. The
 * four-argument constructor chains to the one-argument one, so the session is set in a single
 * place. The short form leaves the module and both callbacks null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Logs a session's thread events. */
public class ThreadLogger {
    public final UserSession session;

    public ThreadLogger(UserSession session) {
        this.session = session;
    }

    public AnalyticsModule module;
    /** Run when a thread is opened and closed. */
    public Function0 onOpen;
    public Function0 onClose;

    public ThreadLogger(AnalyticsModule module, UserSession session, Function0 onOpen, Function0 onClose) {
        this(session);
        this.module = module;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }
}
