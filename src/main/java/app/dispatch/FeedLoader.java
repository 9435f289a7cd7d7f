package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a feed for a session: a source and page, or a query and feed. */
public class FeedLoader {
    public final UserSession session;
    public final FeedSource source;
    public final FeedPage page;
    public final String query;
    public final Object feed;

    public FeedLoader(UserSession session) {
        this(session, null, null, null, null);
    }

    public FeedLoader(UserSession session, FeedSource source, FeedPage page) {
        this(session, source, page, null, null);
    }

    public FeedLoader(UserSession session, String query, Object feed) {
        this(session, null, null, query, feed);
    }

    private FeedLoader(UserSession session, FeedSource source, FeedPage page, String query, Object feed) {
        this.session = session;
        this.source = source;
        this.page = page;
        this.query = query;
        this.feed = feed;
    }
}
