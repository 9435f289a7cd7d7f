/*
 * Answers the negation of session.hasEnded() as a boxed Boolean; a null session throws
 * NullPointerException.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session can still load its feed: it has not ended. */
public final class FeedSessionCheck {
    private FeedSessionCheck() {
    }

    public static Object check(UserSession session) {
        return !session.hasEnded();
    }
}
