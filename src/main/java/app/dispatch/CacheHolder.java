/*
 * Groups an LRU cache and its session with a lock object and an id index; the lock and the map are
 * created once and never replaced.
 */
package app.dispatch;

import android.util.LruCache;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** A cache with its lock and session, and an index of items by id. */
public class CacheHolder {
    public final Object lock = new Object();
    public final Map<Object, Object> itemsById = new HashMap<>();
    public LruCache cache;
    public UserSession userSession;
}
