/*
 * Hands out mutable string holders keyed by config and name, creating an empty one on first lookup
 * so later reads and writes share it. One process-wide instance sits beside per-store instances
 * that are cached weakly.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The experiment values the app was given, by config and name. */
public final class ExperimentRegistry {
    public static final ExperimentRegistry registry = new ExperimentRegistry();
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    /** One value. */
    public static final class Entry {
        /**
         * Volatile, so a value set on one thread is seen by reads on other threads; it is null
         * until setValue.
         */
        private volatile String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public Entry get(String config, String name) {
        // The key joins both parts with "/", so ("a/b","c") and ("a","b/c") share the entry
        // "a/b/c".
        return entries.computeIfAbsent(config + "/" + name, k -> new Entry());
    }

    private static final java.util.Map<Object, ExperimentRegistry> BY_STORE = new java.util.WeakHashMap<>();

    /** The registry of a store's experiments; one per store. */
    public static synchronized ExperimentRegistry forSession(Object store) {
        // WeakHashMap is not thread safe, hence the synchronized method; an entry goes once its
        // store is unreachable.
        return BY_STORE.computeIfAbsent(store, s -> new ExperimentRegistry());
    }

    /** The value of the experiment key names. */
    public Entry get(ExperimentKey key) {
        // Uses the config "experiment", so get(K) is the same entry as get("experiment", "K").
        return get("experiment", key.name());
    }
}
