/*
 * A stateless gate that cannot be instantiated.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a reply may be sent from the composer: only while a reply is active and the session is live. */
public final class ReplyGates {
    private ReplyGates() {
    }

    public static Boolean isAllowed(UserSession session, boolean replyActive) {
        // A null session, or one that has ended, refuses even while a reply is active; the boolean
        // result is autoboxed to Boolean.
        return replyActive && session != null && !session.hasEnded();
    }
}
