/*
 * Leaves the on/off decision wholly to FeatureGate.isEnabled for the session, adding no check of
 * its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether tag logging is on for the session. */
public final class TaggingFeature {
    private TaggingFeature() {
    }

    public static boolean isEnabled(UserSession session) {
        return FeatureGate.isEnabled(session);
    }
}
