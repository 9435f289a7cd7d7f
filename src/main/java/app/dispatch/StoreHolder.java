/*
 * Keeps values by key in one map and, in a parallel map, whether each was marked to persist; store
 * writes both so they stay in step. wrap makes a holder around an existing store object.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

/** Holds a store and its factory; {@link #DEFAULT} is the shared process-wide holder. */
public class StoreHolder {
    public static final StoreHolder DEFAULT = new StoreHolder();

    public Object store;
    public Object factory;
    public Lazy lazyStore;
    private final Map<Object, Object> values = new HashMap<>();
    private final Map<Object, Boolean> persisted = new HashMap<>();

    public StoreHolder() {
    }

    /** Wraps {@code store} in a new holder. */
    public static StoreHolder wrap(Object store) {
        StoreHolder holder = new StoreHolder();
        holder.store = store;
        return holder;
    }

    /** Stores {@code value} under {@code key}; {@code persist} marks it to outlive the session. */
    public void store(Object key, Object value, boolean persist) {
        values.put(key, value);
        // Writing a key again replaces both its value and its persist flag.
        persisted.put(key, persist);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean isPersisted(Object key) {
        // A key never stored gives null here, which counts as not persisted.
        return Boolean.TRUE.equals(persisted.get(key));
    }

    /** The store shared across the app's screens. */
    public SharedStore sharedStore;
}
