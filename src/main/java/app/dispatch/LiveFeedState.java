/*
 * Holds the user session the live feed uses.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The live feed's state: the session it runs in. */
public class LiveFeedState {
    public UserSession session;
}
