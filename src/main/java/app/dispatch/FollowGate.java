/*
 * Per-session flag that isEnabled reads, made on first lookup with enabled false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a hoisted post from an account the viewer does not follow counts as sponsored; off until set for the session. */
public final class FollowGate {
    /**
     * volatile so a write on one thread is seen by readers on others.
     */
    public volatile boolean enabled;

    public static boolean isEnabled(UserSession session) {
        // A gate freshly made by FollowGate::new answers false.
        return ((FollowGate) session.getOrCreate(FollowGate.class, FollowGate::new)).enabled;
    }
}
