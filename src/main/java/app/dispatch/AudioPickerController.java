/*
 * Holds only the final user session passed in; nothing else is kept.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Picks audio for the signed-in user. */
public final class AudioPickerController {
    public final UserSession userSession;

    public AudioPickerController(UserSession userSession) {
        this.userSession = userSession;
    }
}
