/*
 * Mutable input for loading a feed. Callers set the session and page, while the nested source
 * holder is made with it and carries the feed source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a feed is loaded from: session, page and source. */
public class FeedInput {
    /** Where the feed comes from. */
    public static final class Source {
        public FeedSource feedSource;

        public FeedSource getFeedSource() {
            return feedSource;
        }
    }

    public UserSession session;
    public FeedPage page;
    public final Source source = new Source();
}
