/*
 * Names the session that background work runs under, plus optional scheduling.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session its background work runs under. */
public class SessionSource {
    public UserSession session;

    public static UserSession sessionOf(SessionSource source) {
        // Reads the field straight off the source; a null source throws NullPointerException.
        return source.session;
    }

    /** The scheduling of the work run under the session; null when made without one. */
    public SchedulerConfig schedulerConfig;

    public SessionSource() {
    }

    public SessionSource(UserSession session, SchedulerConfig schedulerConfig) {
        this.session = session;
        this.schedulerConfig = schedulerConfig;
    }
}
