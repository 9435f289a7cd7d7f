/*
 * Holds only the owning session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's stories. */
public class StoriesStore {
    public final UserSession session;

    public StoriesStore(UserSession session) {
        this.session = session;
    }
}
