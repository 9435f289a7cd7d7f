/*
 * Short-circuits: an item that is the session's own content is refused before the session check
 * runs; otherwise the validity check decides.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may remix an item: not its own, with an active session. */
public final class RemixEligibility {
    private RemixEligibility() {
    }

    public static boolean isRemixAllowed(ClipsItem item, UserSession session) {
        return !item.isOwnContent && SessionUtil.isValidSession(session, true);
    }
}
