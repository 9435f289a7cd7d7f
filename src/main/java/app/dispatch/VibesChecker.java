/*
 * Decides whether an attribution shows: true when either the share flag or the enabling flag is
 * set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the Vibes app attribution shows: for a Vibes share, or when the flag turns it on for all. */
public final class VibesChecker {
    private VibesChecker() {
    }

    public static boolean shouldShow(UserSession session, boolean vibesShare, boolean enabled) {
        return vibesShare || enabled;
    }
}
