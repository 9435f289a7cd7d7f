/*
 * The check is keyed on FeatureGate2.class itself, so the gate is on only when that class object
 * is in the session's flag set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session gate: on when the session's flags ({@link SessionFlags}) hold it. */
public final class FeatureGate2 {
    private FeatureGate2() {
    }

    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(FeatureGate2.class);
    }
}
