/*
 * Gets the session of a fragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The session a screen runs in. */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static UserSession getSession(Fragment fragment) {
        // This resolves the session right away through a new lazy on every call, so nothing is
        // cached between calls.
        return (UserSession) SessionDelegate.of(fragment).getValue();
    }
}
