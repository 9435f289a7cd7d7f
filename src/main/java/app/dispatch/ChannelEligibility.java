/*
 * Decides the replies nudge using only two flags of the thread data.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a channel thread gets the replies nudge: a channel thread that is not read-only. */
public final class ChannelEligibility {
    public static boolean shouldShowRepliesNudge(UserSession session, ThreadDataHolder threadData) {
        // Example: a channel thread that is read-only gives false, and a channel thread that
        // allows posting gives true.
        return threadData.isChannelThread && !threadData.isReadOnly;
    }
}
