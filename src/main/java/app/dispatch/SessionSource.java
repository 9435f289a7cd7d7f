package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session with the scheduler config its background work runs under. */
public class SessionSource {
    public final UserSession session;
    public final SchedulerConfig schedulerConfig;

    public SessionSource(UserSession session, SchedulerConfig schedulerConfig) {
        this.session = session;
        this.schedulerConfig = schedulerConfig;
    }

    public static UserSession sessionOf(SessionSource source) {
        return source.session;
    }
}
