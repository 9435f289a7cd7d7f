/*
 * Makes one registry, each with its own Scheduler, per session key in a weak map. The method is
 * synchronized, so concurrent lookups for a session share an instance.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Per session: the scheduler its stores sync on. */
public final class SyncRegistry {
    private static final Map<Object, SyncRegistry> REGISTRIES = new WeakHashMap<>();

    public final Scheduler scheduler = new Scheduler();

    public static synchronized SyncRegistry forSession(Object session) {
        return REGISTRIES.computeIfAbsent(session, k -> new SyncRegistry());
    }
}
