/*
 * An immutable pair of the response action delegate and the user session, fixed at construction
 * and handed to whatever builds the row's shortcut part.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a message row's RegenerateShortcut part is made with. */
public final class RegenerateShortcutConfig {
    public final ResponseActionDelegate delegate;
    public final UserSession userSession;

    public RegenerateShortcutConfig(ResponseActionDelegate delegate, UserSession userSession) {
        this.delegate = delegate;
        this.userSession = userSession;
    }
}
