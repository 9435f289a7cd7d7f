/*
 * Holds the one session it was built with; the field is final, so a launcher never changes
 * session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Opens a creation sheet (photo mash or drafts) for a session. */
public final class PhotoMashLauncher {
    public final UserSession session;

    public PhotoMashLauncher(UserSession session) {
        this.session = session;
    }
}
