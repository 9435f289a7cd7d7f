/*
 * A thread type qualifies only when it is none of system, support or bot; the session does not
 * affect the result.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Which thread types doodles can be sent in: not system, support or bot threads. */
public final class DoodleSupport {
    private DoodleSupport() {
    }

    public static boolean isSupported(UserSession session, int threadType) {
        return !ThreadEligibility.isSystemType(threadType) && !ThreadEligibility.isSupportType(threadType)
                && !ThreadEligibility.isBotType(threadType);
    }
}
