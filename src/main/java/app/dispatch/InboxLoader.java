/*
 * Holds only the session whose inbox is to be loaded.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a session's inbox. */
public class InboxLoader {
    public final UserSession session;

    public InboxLoader(UserSession session) {
        this.session = session;
    }
}
