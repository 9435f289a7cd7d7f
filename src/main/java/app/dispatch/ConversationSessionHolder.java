/*
 * Carries one session set at construction; the final field cannot be reassigned later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the session of a conversation screen. */
public class ConversationSessionHolder {
    public final UserSession session;

    public ConversationSessionHolder(UserSession session) {
        this.session = session;
    }
}
