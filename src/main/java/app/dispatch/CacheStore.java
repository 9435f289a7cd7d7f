/*
 * A bounded map that evicts the least recently used entry once it grows past its limit.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of the most recently used values by key (at most {@link #MAX_ENTRIES}). */
public class CacheStore extends LinkedHashMap<Object, Object> {
    public static final int MAX_ENTRIES = 100;
    public final int kind;

    public CacheStore(int kind) {
        // The third argument, true, orders entries by access, so every read moves its key to the
        // end.
        super(16, 0.75f, true);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // Checked after each insert, so adding the 101st entry evicts the least recently used one.
        return size() > MAX_ENTRIES;
    }
}
