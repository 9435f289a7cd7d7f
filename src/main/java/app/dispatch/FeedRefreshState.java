/*
 * Pairs a session with an active flag, which is false until it is set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's feed refresh is running. */
public class FeedRefreshState {
    public UserSession session;
    public boolean active;
}
