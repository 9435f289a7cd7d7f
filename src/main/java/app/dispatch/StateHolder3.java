/*
 * Bare holder: both fields start null until a caller sets them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's state, made on first use by its flow. */
public class StateHolder3 {
    public UserSession session;
    public DefaultStore flow;
}
