/*
 * Keeps one keyed service map per application context, made on first request.
 */
package app.dispatch;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The services registered for an app context, by key. */
public final class ContextServices {
    /**
     * Weak keys let an entry be dropped once its context is otherwise unreferenced.
     */
    private static final Map<Context, ContextServices> ALL = new WeakHashMap<>();
    private final Map<Object, Object> services = new HashMap<>();

    public static synchronized ContextServices from(Context context) {
        // Uses the application context when there is one, so every context of one app shares a
        // single map.
        return ALL.computeIfAbsent(context.getApplicationContext() != null ? context.getApplicationContext() : context, k -> new ContextServices());
    }

    public synchronized void register(Object key, Object service) {
        services.put(key, service);
    }

    public synchronized Object get(Object key) {
        return services.get(key);
    }
}
