/*
 * Carries the one session a repost runs in, fixed once the context is built.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a repost happens in. */
public class RepostContext {
    public final UserSession session;

    public RepostContext(UserSession session) {
        this.session = session;
    }
}
