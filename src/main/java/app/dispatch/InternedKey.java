/*
 * Keeps weakly held keys for strings, so the pool never keeps a string alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The key of a shared string: the pool keeps one key per string while the string lives. */
public final class InternedKey {
    /**
     * WeakHashMap holds its keys weakly, so an entry goes away once its string is no longer
     * strongly reachable; the map is not thread-safe itself, hence the lock in lookup.
     */
    public static final Map pool = new WeakHashMap();
    /**
     * Weak, so the key does not keep its string alive.
     */
    private final WeakReference<String> string;

    public InternedKey(String string) {
        this.string = new WeakReference<>(string);
    }

    /** The string's key in the pool, or null. */
    public static InternedKey lookup(String s) {
        // Locks on the pool object; other code using the pool takes the same lock.
        synchronized (pool) {
            return (InternedKey) pool.get(s);
        }
    }

    /** The string, or null once it is gone. */
    public String getString() {
        return string.get();
    }
}
