/*
 * Captures the app context's font scale when it is constructed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's display scale (its font scale), read once. */
public class SessionFloat {
    public final UserSession session;
    public final float value;

    public SessionFloat(UserSession session) {
        this.session = session;
        // This value is read only here, so later font-scale changes do not show in it. The session
        // is not used.
        this.value = AppContextHolder.requireContext().getResources().getConfiguration().fontScale;
    }
}
