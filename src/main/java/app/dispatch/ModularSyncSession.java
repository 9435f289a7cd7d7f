/*
 * Mutable holder of the user session that a sync session belongs to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A realtime sync session of a user session. */
public class ModularSyncSession {
    public UserSession session;
}
