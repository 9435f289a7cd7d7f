/*
 * Remembers the session and the first start time across start calls.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Starts time-spent tracking for a session: the session, when it started (ms) and whether it runs. */
public class TimeSpentController {
    public UserSession session;
    public long lastTimestamp = -1L;
    public boolean started;

    public static TimeSpentController create() {
        return new TimeSpentController();
    }

    public void start(UserSession session, boolean fresh) {
        this.session = session;
        // -1 marks never started. After that, the time changes only when fresh is true: starts at
        // 5000 and then 9000 keep 5000 unless the second start is fresh.
        if (fresh || lastTimestamp < 0) {
            lastTimestamp = System.currentTimeMillis();
        }
        started = true;
    }
}
