/*
 * Static check that delegates to ReelsModule.isEnabled for the session; the class cannot be
 * instantiated.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether reels (clips) creation is on for a session. */
public final class ClipsGate {
    private ClipsGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return ReelsModule.isEnabled(session, true);
    }
}
