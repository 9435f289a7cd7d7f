/*
 * Binds feed delivery settings to one session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed delivery settings. */
public class DeliveryConfig {
    public final UserSession session;

    public DeliveryConfig(UserSession session) {
        this.session = session;
    }
}
