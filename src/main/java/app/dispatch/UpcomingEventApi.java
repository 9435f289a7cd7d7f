/*
 * Keeps the session given at construction; the field is final, so one instance always serves that
 * one session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The upcoming event requests of a session. */
public class UpcomingEventApi {
    public final UserSession userSession;

    public UpcomingEventApi(UserSession userSession) {
        this.userSession = userSession;
    }
}
