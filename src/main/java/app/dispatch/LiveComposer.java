/*
 * Holds the user session a live broadcast is composed for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Composes a live broadcast for the session. */
public class LiveComposer {
    public UserSession session;
}
