/*
 * Delegates to ExperimentGate with one fixed experiment id and keeps no result, so each call asks
 * the gate again.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session shows media header actions as a popup list rather than an action sheet. */
public final class CyclicEligibility {
    private CyclicEligibility() {
    }

    public static boolean isEnabled(UserSession session) {
        return ExperimentGate.isExperimentEnabled(session, 36319785349361975L);
    }
}
