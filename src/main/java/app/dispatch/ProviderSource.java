/*
 * Holds a session and a save object, both public and fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a session's provider gets its values from, and where it saves them. */
public class ProviderSource {
    public final UserSession session;
    public final Object save;

    public ProviderSource(UserSession session, Object save) {
        this.session = session;
        this.save = save;
    }
}
