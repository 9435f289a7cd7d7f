/*
 * Decides eligibility by checking whether the session's flag set contains this class. A static
 * helper makes the same check using the session stored on an instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's feed may show the timeline unit: on when the session's flags hold this check. */
public class FeedEligibility {
    public static final FeedEligibility INSTANCE = new FeedEligibility();

    public UserSession session;

    /** Eligible for the session at any screen-width bucket once its flags hold the check. */
    public boolean isEligible(UserSession session, Object widthBucket) {
        // A null session is never eligible. widthBucket is not consulted, so every bucket gets the
        // same answer.
        return session != null && SessionFlags.getInstance(session).flags.contains(FeedEligibility.class);
    }

    public static boolean isEligible(FeedEligibility eligibility) {
        // Uses the instance's session field, which is null until set, and the answer stays false
        // while it is null.
        return eligibility.isEligible(eligibility.session, null);
    }
}
