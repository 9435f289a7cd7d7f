/*
 * Answers from the session's mobile config. The feature is enabled exactly when Bdz returns false
 * for the given parameter id, hence the negation.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.instagram.common.session.UserSession;

/** Whether a session may start new direct threads from a share sheet. */
public final class DirectFeatureGate {
    private DirectFeatureGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return !((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false)).Bdz(36321245624919582L);
    }
}
