/*
 * Wraps one session in a public field that the constructor sets.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedSessionSource {
    public UserSession userSession;

    public FeedSessionSource(UserSession userSession) {
        this.userSession = userSession;
    }
}
