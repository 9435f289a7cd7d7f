/*
 * Answers ExperimentGate's check for the session under one fixed experiment id; nothing is cached,
 * so each call asks again.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's feed lays out for folding devices (its config says). */
public final class HingeFeature {
    private HingeFeature() {
    }

    public static boolean isEnabled(UserSession session) {
        return ExperimentGate.isExperimentEnabled(session, 36315490385597727L);
    }
}
