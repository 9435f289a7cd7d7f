/*
 * Holds what a feed load needs: a session plus either a source, or a query and a feed object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a feed for a session: from a source, or for a query and feed. */
public class FeedLoader {
    public final UserSession session;
    public final FeedSource source;
    public final String query;
    public final Object feed;

    public FeedLoader(UserSession session) {
        // A session-only loader leaves source, query and feed all null.
        this(session, null, null, null);
    }

    public FeedLoader(UserSession session, String query, Object feed) {
        // The query form leaves source null.
        this(session, null, query, feed);
    }

    private FeedLoader(UserSession session, FeedSource source, String query, Object feed) {
        this.session = session;
        this.source = source;
        this.query = query;
        this.feed = feed;
    }

    public FeedLoader(UserSession session, FeedSource source, FeedPage page) {
        // The page is stored in the feed field, and query stays null.
        this(session, source, null, page);
    }
}
