/*
 * The session field stays null until a caller assigns one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The conversations stored for a session. */
public class ConversationStore {
    public UserSession session;
}
