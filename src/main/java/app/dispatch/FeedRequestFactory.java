/*
 * Builds FeedRequest objects through the static create method. create never reads or writes the
 * instance fields declared below it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes feed requests. */
public final class FeedRequestFactory {
    public FeedRequestFactory() {
    }

    /** A request of the session's feed named by the key. */
    public static FeedRequest create(UserSession session, String key) {
        // Every call makes a new request, and source is the session's shared FeedSource. Two calls
        // for one session therefore share a source, while viewModel stays null, isReady false and
        // settings at their defaults.
        FeedRequest request = new FeedRequest();
        request.session = session;
        request.source = FeedSource.forSession(session);
        request.key = key;
        return request;
    }

    public UserSession session;
    public ReelsRegistry registry;
    public FeedSource source;
    public ContentSurface surface;
    public FeedState state;
}
