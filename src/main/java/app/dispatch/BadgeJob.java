/*
 * An immutable pairing of a user session with a kind number; BadgeManager keeps one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's badge refresh job, by kind. */
public final class BadgeJob {
    public final UserSession session;
    public final int kind;

    public BadgeJob(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
