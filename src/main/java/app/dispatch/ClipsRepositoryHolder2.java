/*
 * An immutable holder of one session, fixed at construction, with no other state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the session of a clips repository. */
public class ClipsRepositoryHolder2 {
    public final UserSession session;

    public ClipsRepositoryHolder2(UserSession session) {
        this.session = session;
    }
}
