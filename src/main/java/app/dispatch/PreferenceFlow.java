/*
 * Holds only the session; it keeps no preference values or listeners itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's time-spent preferences, as they change. */
public class PreferenceFlow {
    public final UserSession session;

    public PreferenceFlow(UserSession session) {
        this.session = session;
    }
}
