/*
 * Gives each activity one lazily made scope object. Keys are held weakly, so an entry can be
 * dropped once its activity is otherwise unreachable.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** One scope object per activity, for what lives as long as it. */
public final class ActivityScopes {
    private static final Map<Object, Object> SCOPES = new WeakHashMap<>();

    private ActivityScopes() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe.
     */
    public static synchronized Object of(Object activity) {
        return SCOPES.computeIfAbsent(activity, k -> new Object());
    }
}
