/*
 * Static checks on a thread's data; isEligible ignores the session, and isEnabled uses it only to
 * pick whose preferences to read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a thread can use DM mode, and whether the user turned it on there (kept in the user's prefs). */
public final class DmModeEligibility {
    private DmModeEligibility() {
    }

    /** A thread that is hidden or read-only can't switch modes. */
    public static boolean isEligible(UserSession session, ThreadDataHolder threadData) {
        // Null thread data counts as ineligible.
        return threadData != null && !threadData.isHidden && !threadData.isReadOnly;
    }

    public static boolean isEnabled(UserSession session, ThreadDataHolder threadData) {
        MessageOptions threadId = threadData != null ? threadData.threadId : null;
        // The key is per thread, so thread id 42 reads direct_dm_mode_enabled/42; a missing id or
        // unset key means off.
        return threadId != null && threadId.id != null
                && UserPrefs.get(session).prefs.getBoolean("direct_dm_mode_enabled/" + threadId.id, false);
    }
}
