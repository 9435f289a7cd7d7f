/*
 * Picks ring colours from the attribution's close-friends flag: true gives CLOSE_FRIENDS,
 * otherwise DEFAULT.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The ring colours of a story avatar: close friends green, others the brand gradient. */
public final class GradientColors {
    /**
     * These are shared arrays that callers get as the exact instances, so writing into one changes
     * the ring everywhere.
     */
    public static final int[] DEFAULT = {0xFFFEDA75, 0xFFD62976, 0xFF962FBF};
    public static final int[] CLOSE_FRIENDS = {0xFF1DBF73, 0xFF1DBF73};

    private GradientColors() {
    }

    public static int[] get(UserSession session, EventContext attribution) {
        return attribution.isCloseFriends() ? CLOSE_FRIENDS : DEFAULT;
    }
}
