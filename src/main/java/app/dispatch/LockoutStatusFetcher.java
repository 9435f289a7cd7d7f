package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Asks the server whether the session's user is locked out of this build. */
public class LockoutStatusFetcher {
    public final UserSession session;

    public LockoutStatusFetcher(UserSession session) {
        this.session = session;
    }

    public boolean isLockedOut() {
        // Only a "true" reply, in any letter case, counts; null or any other text reads as not
        // locked out.
        return Boolean.parseBoolean(LocalServer.get().input("lockout_status"));
    }
}
