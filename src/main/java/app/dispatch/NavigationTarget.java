/*
 * A clips navigation target whose setup is all the parent's, taking just the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A clips bottom sheet's options, made for a session (see ProfileFactory.createNavigationTarget). */
public class NavigationTarget extends ClipsNavigationTarget {
    public NavigationTarget(UserSession session) {
        super(session);
    }
}
