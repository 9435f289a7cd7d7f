/*
 * Holds only its session; SignalsFeatureHelperHolder creates one per session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The signals feature's per-session helper for unit-time-spent sessions. */
public class SignalsFeatureHelper {
    public final UserSession session;

    public SignalsFeatureHelper(UserSession session) {
        this.session = session;
    }
}
