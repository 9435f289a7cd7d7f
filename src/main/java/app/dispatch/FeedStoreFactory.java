/*
 * Keeps the session and action delegate shared by the feed stores it makes; both are set once and
 * not checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the feed stores of a session. */
public final class FeedStoreFactory {
    public final UserSession session;
    public final ActionDelegate actionDelegate;

    public FeedStoreFactory(UserSession session, ActionDelegate actionDelegate) {
        this.session = session;
        this.actionDelegate = actionDelegate;
    }
}
