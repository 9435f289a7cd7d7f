/*
 * Reads the ad-payload gate flag from a session's flag map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session holds back ad payloads: its "ad_payload_gate" flag. */
public final class SessionFeatureGate {
    public static final String FLAG = "ad_payload_gate";

    private SessionFeatureGate() {
    }

    public static boolean isEnabled(UserSession session) {
        // A missing flag, or a value that is not Boolean TRUE, counts as disabled.
        return Boolean.TRUE.equals(session.flags.get(FLAG));
    }
}
