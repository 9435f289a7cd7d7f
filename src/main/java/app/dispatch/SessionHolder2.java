/*
 * Wraps one user session in a holder whose session never changes after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a session; {@link #instance} is the one in use. */
public class SessionHolder2 {
    /**
     * Volatile, so a holder set on one thread is seen by readers on other threads; it is null
     * until assigned.
     */
    public static volatile SessionHolder2 instance;

    public final UserSession session;

    public SessionHolder2(UserSession session) {
        this.session = session;
    }
}
