/*
 * Stores the session it is given in a final field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's theme. */
public class ThemeHolder {
    public final UserSession userSession;

    public ThemeHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}
