/*
 * An immutable session and kind number; BadgeManager holds one instance for start and one for end.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Handles a session's badge events: kind 0 on start, 1 on end. */
public final class BadgeSessionHandler {
    public final UserSession session;
    public final int kind;

    public BadgeSessionHandler(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
