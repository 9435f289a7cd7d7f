/*
 * A plain holder of one session for subclasses; unlike SessionViewModel, it does not extend the
 * AndroidX ViewModel.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A view model bound to a user session. */
public class SessionViewModel2 {
    public final UserSession session;

    public SessionViewModel2(UserSession session) {
        this.session = session;
    }
}
