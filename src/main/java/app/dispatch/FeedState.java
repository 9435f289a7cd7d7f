/*
 * Tracks a feed's counts, id sets and display options. forSession keeps one state per session,
 * built with kind 0 and its session filled in.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/** Loading state of a feed: counts, the ids seen, pending and failed, and display options. */
public class FeedState {
    private static final WeakHashMap<UserSession, FeedState> BY_SESSION = new WeakHashMap<>();

    public final int kind;
    public UserSession session;
    public int totalCount;
    public int loadedCount;
    /**
     * Every state gets its own three sets, which are never shared between states.
     */
    public Set seenIds = new HashSet<>();
    public Set pendingIds = new HashSet<>();
    public Set failedIds = new HashSet<>();
    public boolean hideSponsored;
    public SearchContext searchContext;
    public Integer forcedMode;

    /**
     * Direct construction leaves session null and registers nothing. Only forSession fills in the
     * session and stores the state in the map.
     */
    public FeedState(int kind) {
        this.kind = kind;
    }

    public static synchronized FeedState forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> {
            FeedState state = new FeedState(0);
            state.session = s;
            return state;
        });
    }
}
