/*
 * Answers whether the tinted big like drawable is on for a session, by asking the experiment gate
 * with one fixed experiment id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's feed uses the tinted big like drawable (its config says). */
public final class FeedLikeFeature {
    private FeedLikeFeature() {
    }

    public static boolean isEnabled(UserSession session) {
        return ExperimentGate.isExperimentEnabled(session, 36315490385532190L);
    }
}
