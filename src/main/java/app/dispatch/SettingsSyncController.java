/*
 * Holds the session it syncs for in a final field; the class has no other state or methods.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Syncs a session's on/off setting from the server into its SettingCache. */
public final class SettingsSyncController {
    public final UserSession userSession;

    public SettingsSyncController(UserSession userSession) {
        this.userSession = userSession;
    }
}
