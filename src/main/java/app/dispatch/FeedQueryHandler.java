/*
 * Holds a session, a query string and an untyped flow object, all stored exactly as the
 * constructor receives them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedQueryHandler {
    public UserSession session;
    public String query;
    public Object flow;

    public FeedQueryHandler(UserSession session, String query, Object flow) {
        this.session = session;
        this.query = query;
        this.flow = flow;
    }
}
