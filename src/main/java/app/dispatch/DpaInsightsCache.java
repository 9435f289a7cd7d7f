/*
 * Keeps one session's dynamic product ad state in public maps that other classes, such as
 * DpaFetchRequest, read and update directly. itemsByKey and pendingFetches are keyed by the same
 * product ids string.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A session's dynamic product ad pages: the cached pages by product ids (oldest first), the
 * fetches pending, the entries cached by source token, and the impression tracker.
 */
public final class DpaInsightsCache {
    /** The entries cached by source token. */
    public static final class Cache {
        public final Map<String, CacheEntry> entries = new HashMap<>();
    }

    public final UserSession session;
    /**
     * LinkedHashMap keeps insertion order, so iterating gives the entries in the order they were
     * first cached.
     */
    public final Map<String, TrayCacheEntry> itemsByKey = new LinkedHashMap<>();
    public final Map<String, PendingFetch> pendingFetches = new HashMap<>();
    public final Map<String, CommentEntry> commentEntries = new HashMap<>();
    public final Cache cache = new Cache();
    public final DpaSessionTracker timestamps;
    public final Set<String> scrolledKeys = new HashSet<>();

    public DpaInsightsCache(UserSession session) {
        this.session = session;
        this.timestamps = new DpaSessionTracker(session);
    }

    /** The items cached for the product ids, empty when none. */
    public List itemsFor(String productIds) {
        TrayCacheEntry entry = itemsByKey.get(productIds);
        // Returns a copy, so callers can't change the cached list; the empty case is an immutable
        // list that must not be added to.
        return entry != null && entry.items != null ? new ArrayList<>(entry.items) : Collections.emptyList();
    }
}
