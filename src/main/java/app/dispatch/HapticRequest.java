/*
 * Holds the session of a haptic feedback request in a mutable public field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for haptic feedback on a view, for a session. */
public class HapticRequest {
    public UserSession session;
}
