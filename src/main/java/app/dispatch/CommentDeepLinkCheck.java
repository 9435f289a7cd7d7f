/*
 * Checks a stored session with SessionUtil to decide whether a deep link handoff is allowed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a comment open hands the sheet's tracker to deep links: for a present, active session. */
public class CommentDeepLinkCheck {
    public final UserSession session;

    public CommentDeepLinkCheck(UserSession session) {
        this.session = session;
    }

    public boolean isEnabled() {
        // The session is checked on every call rather than once, so the answer is not cached.
        return SessionUtil.isValidSession(session, true);
    }
}
