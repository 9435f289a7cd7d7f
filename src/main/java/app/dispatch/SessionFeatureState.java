/*
 * Immutable pair of a session and whether a feature is on for it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a feature is on for a session. */
public class SessionFeatureState {
    public final UserSession session;
    public final boolean enabled;

    public SessionFeatureState(UserSession session, boolean enabled) {
        this.session = session;
        this.enabled = enabled;
    }
}
