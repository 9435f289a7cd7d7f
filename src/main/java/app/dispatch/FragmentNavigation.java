/*
 * Holds only the session it navigates for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Navigates between a session's fragments. */
public class FragmentNavigation {
    public final UserSession session;

    public FragmentNavigation(UserSession session) {
        this.session = session;
    }
}
