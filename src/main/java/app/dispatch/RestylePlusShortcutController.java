/*
 * Keeps the restyle host, the session and the row's LazyViewHolder together, all fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The restyle shortcut of a message row. */
public final class RestylePlusShortcutController {
    public final RestyleHost host;
    public final UserSession userSession;
    public final LazyViewHolder holder;

    public RestylePlusShortcutController(RestyleHost host, UserSession userSession, LazyViewHolder holder) {
        this.host = host;
        this.userSession = userSession;
        this.holder = holder;
    }
}
