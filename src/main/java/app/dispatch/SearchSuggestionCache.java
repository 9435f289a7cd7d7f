/*
 * Per-session cache of server suggestion results, keyed by search key. getInstance hands out one
 * cache per UserSession from a weak map, so an entry can be dropped once its session is no longer
 * referenced elsewhere. On a miss, lookup scans the local server's suggestion rows and stores the
 * first match.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The Meta AI suggestions the server gave for searched media, by search key; one cache per session. */
public class SearchSuggestionCache {
    private static final Map<UserSession, SearchSuggestionCache> INSTANCES = new WeakHashMap<>();
    private final Map<String, SearchSuggestionResult> results = new ConcurrentHashMap<>();

    /**
     * synchronized because WeakHashMap is not thread-safe; while the entry lives, the same session
     * always gets the same instance.
     */
    public static synchronized SearchSuggestionCache getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SearchSuggestionCache());
    }

    /** The cached result for key, else the one the server holds under /search/suggestions; null when none. */
    public SearchSuggestionResult lookup(String key) {
        // key must be non-null, since ConcurrentHashMap.get throws NullPointerException on a null
        // key.
        SearchSuggestionResult cached = results.get(key);
        if (cached != null) {
            return cached;
        }
        // Only hits are cached, so a key the server lacks rereads the whole suggestions list on
        // every lookup.
        List<Map<String, Object>> rows = LocalServer.get().read("/search/suggestions");
        for (Map<String, Object> row : rows) {
            if (key.equals(row.get("key"))) {
                // eligible is parsed from the value's string form, so only "true" in any letter
                // case counts; a missing value becomes "null" and therefore false.
                SearchSuggestionResult result = new SearchSuggestionResult(Boolean.parseBoolean(String.valueOf(row.get("eligible"))),
                        (String) row.get("text"));
                results.put(key, result);
                return result;
            }
        }
        return null;
    }
}
