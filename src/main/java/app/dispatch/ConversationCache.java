/*
 * A mutable slot whose session stays null until a caller assigns one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The conversations cached for a session. */
public class ConversationCache {
    public UserSession session;
}
