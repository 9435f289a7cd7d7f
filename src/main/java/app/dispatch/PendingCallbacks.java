/*
 * A static-only class whose one field maps keys to callbacks across the whole process.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Callbacks waiting to run, by key; each runs once, when taken out. */
public final class PendingCallbacks {
    /**
     * ConcurrentHashMap allows access from many threads, but a null key or value throws.
     */
    public static final Map<Object, Object> callbacks = new ConcurrentHashMap<>();

    private PendingCallbacks() {
    }
}
