/*
 * Only ties a gate to a session; the static factory forSession does the same as calling the
 * constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Decides for a session whether prefetching may run at peak time. */
public class PeakTimeGate {
    public final UserSession session;

    public PeakTimeGate(UserSession session) {
        this.session = session;
    }

    public static PeakTimeGate forSession(UserSession session) {
        return new PeakTimeGate(session);
    }
}
