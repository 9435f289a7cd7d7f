/*
 * Caches one instance per thread key in a static map.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The view model of each thread, one per thread key, made on first lookup. */
public final class ThreadViewModels {
    private static final Map<Object, ThreadViewModels> BY_THREAD = new HashMap<>();
    public final ThreadContext context;

    private ThreadViewModels(ThreadContext context) {
        this.context = context;
    }

    public static synchronized ThreadViewModels get(ThreadContext context) {
        // Later contexts with an equal key get the instance built from the first context; null
        // keys share one entry.
        return BY_THREAD.computeIfAbsent(context.threadKey, k -> new ThreadViewModels(context));
    }
}
