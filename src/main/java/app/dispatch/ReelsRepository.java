/*
 * One repository per session, made on first request and kept in a weak map. loadFeed and
 * loadFeedAlt return the live lists rather than copies. Each call bumps that feed's load counter.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Reels feed of a session: the loaded items and how often each feed was requested. */
public class ReelsRepository {
    /**
     * Guarded by the synchronized forSession, since WeakHashMap itself is not thread-safe.
     */
    private static final Map<UserSession, ReelsRepository> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public final List<Object> feed = new ArrayList<>();
    public final List<Object> altFeed = new ArrayList<>();
    public int feedLoads;
    public int altFeedLoads;

    public ReelsRepository(UserSession session) {
        this.session = session;
    }

    public static synchronized ReelsRepository forSession(UserSession session) {
        return INSTANCES.computeIfAbsent(session, ReelsRepository::new);
    }

    /** The session's main reels feed. */
    public static List<Object> loadFeed(UserSession session) {
        ReelsRepository repository = forSession(session);
        // Counts requests, not fetches: calling loadFeed twice leaves feedLoads at 2 and returns
        // the same list both times.
        repository.feedLoads++;
        return repository.feed;
    }

    /** The session's alternate reels feed. */
    public static List<Object> loadFeedAlt(UserSession session) {
        ReelsRepository repository = forSession(session);
        repository.altFeedLoads++;
        return repository.altFeed;
    }
}
