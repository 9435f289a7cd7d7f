/*
 * Holds the user session the action list works with; it starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The action list of the signed-in user's own surfaces. */
public class MeActionListAdapter {
    public UserSession session;
}
