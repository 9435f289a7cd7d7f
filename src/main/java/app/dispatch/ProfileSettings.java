/*
 * Carries one user session, fixed at construction, for the profile's settings.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The time-spent settings of a session's profile. */
public class ProfileSettings {
    public final UserSession session;

    public ProfileSettings(UserSession session) {
        this.session = session;
    }
}
