/*
 * Holds the session as a public field, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The viewer's helper for the session it shows clips to. */
public class ClipsHelper {
    public UserSession userSession;
}
