/*
 * Keeps the session, the label's view stub holder and the listener for taps on a message row's
 * footer label, all fixed at construction and never checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The footer label of a message row. */
public final class FooterLabelController {
    public final UserSession userSession;
    public final ViewStubHolder stubHolder;
    public final FooterLabelListener listener;

    public FooterLabelController(UserSession userSession, ViewStubHolder stubHolder, FooterLabelListener listener) {
        this.userSession = userSession;
        this.stubHolder = stubHolder;
        this.listener = listener;
    }
}
