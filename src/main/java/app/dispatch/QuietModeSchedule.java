/*
 * Checks a time against a span read fresh from prefs on each call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * A user's quiet-mode schedule: the span, in seconds of the epoch, kept in the user's prefs under
 * "quiet_mode_start_s" and "quiet_mode_end_s" (none set: never active).
 */
public class QuietModeSchedule {
    public final UserSession session;

    public QuietModeSchedule(UserSession session) {
        this.session = session;
    }

    public boolean isActiveAt(long seconds) {
        UserPrefs.Prefs prefs = UserPrefs.forSession(session).prefs;
        long start = prefs.getLong("quiet_mode_start_s", 0L);
        long end = prefs.getLong("quiet_mode_end_s", 0L);
        // The span is half-open: with start 100 and end 200, the times 100 and 199 are active but
        // 200 is not; an end at or before the start is never active.
        return seconds >= start && seconds < end;
    }
}
