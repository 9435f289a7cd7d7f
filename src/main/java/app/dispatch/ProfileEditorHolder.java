/*
 * Holds the session whose profile editor this stands for; the session is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The profile editor of a session. */
public class ProfileEditorHolder {
    public final UserSession session;

    public ProfileEditorHolder(UserSession session) {
        this.session = session;
    }
}
