/*
 * An immutable request key made of a session and an int surface id, which BadgeLoader passes to
 * the adapter on each load.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for a session's badges, by surface id. */
public class BadgeRequest {
    public final UserSession session;
    public final int surface;

    public BadgeRequest(UserSession session, int surface) {
        this.session = session;
        this.surface = surface;
    }
}
