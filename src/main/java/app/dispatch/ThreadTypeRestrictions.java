/*
 * Combines three checks on a thread type into one yes-or-no answer.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a thread type is closed to a session's overflow menu: restricted, interop or system threads. */
public final class ThreadTypeRestrictions {
    private ThreadTypeRestrictions() {
    }

    public static boolean isRestricted(UserSession session, int threadType) {
        // Checks run left to right and stop at the first true: a restriction found for the session
        // ends the test before the interop and system checks run.
        return ThreadRestrictions.getRestriction(session, threadType) != null
                || ThreadEligibility.isInteropType(threadType) || ThreadEligibility.isSystemType(threadType);
    }
}
