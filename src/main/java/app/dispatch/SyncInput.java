/*
 * An immutable pair of session and flag used as a sync's input.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a sync with the server is for: the session and the flag it is sent with. */
public final class SyncInput {
    public final UserSession session;
    public final boolean flag;

    public SyncInput(UserSession session, boolean flag) {
        this.session = session;
        this.flag = flag;
    }
}
