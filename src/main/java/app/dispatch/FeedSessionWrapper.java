/*
 * Wraps one session in a public field that the constructor sets.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedSessionWrapper {
    public UserSession source;

    public FeedSessionWrapper(UserSession source) {
        this.source = source;
    }
}
