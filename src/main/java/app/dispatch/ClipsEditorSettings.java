/*
 * Holds the session these editor settings belong to, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The clips editor settings of a session. */
public class ClipsEditorSettings {
    public final UserSession session;

    public ClipsEditorSettings(UserSession session) {
        this.session = session;
    }
}
