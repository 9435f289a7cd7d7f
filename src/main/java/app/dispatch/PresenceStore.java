/*
 * Two static registries plus a per-instance scope holder. Scopes are stored by int id in a
 * concurrent map and read back with an unchecked cast. Every lookup name, createScope included,
 * only reads that map and never makes a scope. Stores are kept one per session in a weak map and
 * made on first getInstance.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of stores that track presence, with the scope their work runs in. The static lookups find
 * the coroutine scopes registered by id, and the store of a session.
 */
public class PresenceStore {
    private static final Map<Integer, Object> SCOPES = new ConcurrentHashMap<>();
    private static final Map<Object, PresenceStore> BY_SESSION = new WeakHashMap<>();

    public CoroutineScopeHolder3 scopeHolder;

    public static void registerScope(int id, Object scope) {
        // A later registration for the same id replaces the earlier one, and ConcurrentHashMap
        // rejects a null scope.
        SCOPES.put(id, scope);
    }

    /** The scope registered for {@code id} (null when none), as the type the caller asks for. */
    @SuppressWarnings("unchecked")
    public static <T> T getScope(int id) {
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the caller uses the value.
        return (T) SCOPES.get(id);
    }

    public static <T> T forId(int id) {
        return getScope(id);
    }

    public static <T> T createScope(int id) {
        return getScope(id);
    }

    /** The scope for {@code id}; the priority does not change which scope it is. */
    public static <T> T createScope(int id, int priority) {
        return getScope(id);
    }

    public static PresenceStore getInstance(Object session) {
        // The weak map is not thread-safe itself, so every use is locked on it.
        synchronized (BY_SESSION) {
            return BY_SESSION.computeIfAbsent(session, s -> new PresenceStore());
        }
    }
}
