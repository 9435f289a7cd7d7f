package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed repository: its data store and cache, and the id of the feed it serves. */
public class FeedRepository {
    public final UserSession session;
    public final Object dataStore;
    public final FeedCache cache;
    public final int feedId;
    /** The feed's counts and id sets, attached before the repository is handed out. */
    public FeedState state;

    public FeedRepository(UserSession session, Object dataStore, FeedCache cache, int feedId) {
        this.session = session;
        this.dataStore = dataStore;
        this.cache = cache;
        this.feedId = feedId;
    }
}
