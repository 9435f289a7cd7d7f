/*
 * Carries the main feed's session in a mutable field that starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The main feed, for its session. */
public class MainFeedHost {
    public UserSession userSession;
}
