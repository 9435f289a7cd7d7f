/*
 * Immutable pair of the session and the RestyleHost that a row's restyle shortcut is built from.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a message row's RestylePlusShortcut part is made with. */
public final class RestylePlusShortcutConfig {
    public final UserSession userSession;
    public final RestyleHost host;

    public RestylePlusShortcutConfig(UserSession userSession, RestyleHost host) {
        this.userSession = userSession;
        this.host = host;
    }
}
