/*
 * An immutable holder of the session whose badge counts it stands for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a session's badge counts come from. */
public class BadgeSource {
    public final UserSession session;

    public BadgeSource(UserSession session) {
        this.session = session;
    }
}
