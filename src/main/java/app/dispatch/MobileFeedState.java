/*
 * Holds only the session it was built with; the field is final, so one state serves one session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The feed's time-spent state of a session (its flags are read through the session's config). */
public class MobileFeedState {
    public final UserSession session;

    public MobileFeedState(UserSession session) {
        this.session = session;
    }
}
