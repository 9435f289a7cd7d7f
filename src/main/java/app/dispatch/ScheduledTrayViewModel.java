/*
 * Pairs a session with a logger for that same session, built on first access of loggerLazy and
 * reused after.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The scheduled-messages tray's session and its logger. */
public class ScheduledTrayViewModel {
    public final UserSession userSession;
    public final Lazy loggerLazy;

    public ScheduledTrayViewModel(UserSession userSession) {
        this.userSession = userSession;
        this.loggerLazy = LazyKt.lazy(() -> new ScheduledTrayLogger(userSession));
    }
}
