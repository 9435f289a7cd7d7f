/*
 * Single registry of per-session values: an outer weak map by session, an inner map by the key's
 * string. The first obtain for a key calls the key to make its value; later calls with any key of
 * the same string answer that value, whatever its kind.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The scoped values of each session, by key, made by the key on first use. */
public final class ScopeRegistry {
    public static final ScopeRegistry INSTANCE = new ScopeRegistry();

    private final Map<UserSession, Map<String, Object>> bySession = new WeakHashMap<>();

    private ScopeRegistry() {
    }

    public synchronized Object obtain(UserSession session, ScopeKey key) {
        return bySession.computeIfAbsent(session, s -> new HashMap<>()).computeIfAbsent(key.key, k -> key.invoke());
    }
}
