/*
 * An immutable pair of a user session and a tap listener, gathered so that a message row's footer
 * label can be built from one object. Neither value is checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a message row's FooterLabel part is made with. */
public final class FooterLabelConfig {
    public final UserSession userSession;
    public final FooterLabelListener listener;

    public FooterLabelConfig(UserSession userSession, FooterLabelListener listener) {
        this.userSession = userSession;
        this.listener = listener;
    }
}
