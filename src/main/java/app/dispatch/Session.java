/*
 * Holds the user session in a mutable public field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session an ads card is shown in. */
public class Session {
    public UserSession userSession;
}
