/*
 * Cache of items keyed by id for one session. Every access locks the instance, and the linked map
 * keeps insertion order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** A session's cache of feed items by id. */
public class FeedCache {
    public final UserSession session;
    private final Map<Object, Object> items = new LinkedHashMap<>();

    public FeedCache() {
        // Form without a session; the session field then stays null.
        this(null);
    }

    public FeedCache(UserSession session) {
        this.session = session;
    }

    public synchronized Object get(Object id) {
        return items.get(id);
    }

    public synchronized void put(Object id, Object item) {
        // Putting an existing id replaces its item but keeps its original place in the order.
        items.put(id, item);
    }

    public synchronized void remove(Object id) {
        items.remove(id);
    }

    public synchronized void clear() {
        items.clear();
    }

    public synchronized int size() {
        return items.size();
    }
}
