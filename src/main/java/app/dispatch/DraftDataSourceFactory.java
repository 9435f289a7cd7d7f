/*
 * Hands out one ClipsDraftDataSource per session from a static map, creating it on the first
 * request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's clip draft data source, one per session. */
public final class DraftDataSourceFactory {
    /**
     * Weak keys let a session's entry go once the session is unreachable. The source is made
     * without a session reference, so it does not keep its own key alive.
     */
    private static final Map<UserSession, ClipsDraftDataSource> SOURCES = new WeakHashMap<>();

    private DraftDataSourceFactory() {
    }

    /**
     * synchronized because WeakHashMap isn't thread-safe.
     */
    public static synchronized ClipsDraftDataSource getForSession(UserSession session) {
        return SOURCES.computeIfAbsent(session, s -> new ClipsDraftDataSource());
    }
}
