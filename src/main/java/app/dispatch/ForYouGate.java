/*
 * Returns true only when the session's flag set contains the ForYouGate class itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the For You viewer is on for a session (a session flag). */
public final class ForYouGate {
    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(ForYouGate.class);
    }
}
