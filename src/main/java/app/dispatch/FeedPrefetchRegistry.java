/*
 * Keeps one prefetch registry per session, mapping prefetched entries to their prefetch times and
 * holding ids still to be sent.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The feed entries a session prefetched, with when (elapsed realtime); an id is prefetched again
 * only once its window has passed. flush sends the pending ids to the server.
 */
public final class FeedPrefetchRegistry {
    private static final Map<UserSession, FeedPrefetchRegistry> REGISTRIES = new WeakHashMap<>();

    public final UserSession session;
    /**
     * Values are prefetch times in elapsed-realtime ms; updateWindow reads each as a Number.
     */
    public final ConcurrentHashMap<Object, Object> computeMap = new ConcurrentHashMap<>();
    public final List<Object> pending = new ArrayList<>();

    public FeedPrefetchRegistry(UserSession session) {
        this.session = session;
    }

    public static synchronized FeedPrefetchRegistry get(UserSession session) {
        return REGISTRIES.computeIfAbsent(session, FeedPrefetchRegistry::new);
    }

    /** Forgets the ids prefetched longer than windowMillis before now. */
    public static void updateWindow(FeedPrefetchRegistry registry, long now, long windowMillis) {
        // An entry goes only when its age is strictly over the window: with now 10000 and window
        // 3000, time 6000 (age 4000) is removed and time 7000 (age 3000) stays.
        registry.computeMap.values().removeIf(at -> now - ((Number) at).longValue() > windowMillis);
    }

    /** Sends the ids as a prefetch request with its reason, and clears the pending ones. */
    public void flush(String reason, List ids, boolean immediate) {
        // An empty id list sends no request, but the removal below still runs.
        if (!ids.isEmpty()) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("reason", reason);
            // The ids are copied, so later changes to the caller's list do not change the params
            // posted.
            params.put("ids", new ArrayList<>(ids));
            LocalServer.get().post("feed/prefetch", params);
        }
        // Only the ids passed in leave pending, whether or not they were ever there; other pending
        // ids stay.
        pending.removeAll(ids);
    }
}
