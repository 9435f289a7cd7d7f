/*
 * Mutable holder that ties a session to an untyped feed and flow.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedBinding {
    public UserSession session;
    public Object feed;
    public Object flow;
}
