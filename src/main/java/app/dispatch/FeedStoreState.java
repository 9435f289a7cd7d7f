/*
 * Mutable holder for a session and the factory its feed stores come from; both start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed stores and the factory that makes them. */
public final class FeedStoreState {
    public UserSession session;
    public FeedStoreFactory factory;
}
