/*
 * Per-session lookup table: getInstance and its aliases give one registry per session key, made on
 * first use. Each registry keeps services and preferences in separate maps under one per-instance
 * lock. A second static map keys registries by user id and is used only by getDefault, so its
 * preferences are separate from a session's.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-session registry of services, stores and preferences, looked up by key. Nothing is
 * registered by default: a lookup of a key never registered answers null.
 */
public final class MailboxProvider {
    /**
     * Weak keys let a session's registry go once the session itself is unreachable.
     */
    private static final Map<Object, MailboxProvider> BY_SESSION = new WeakHashMap<>();
    /**
     * Strong keys: registries made here stay for the life of the process.
     */
    private static final Map<String, MailboxProvider> BY_USER_ID = new HashMap<>();

    private final Map<Object, Object> services = new HashMap<>();
    private final Map<Object, Object> preferences = new HashMap<>();

    /** The registry of {@code session}, made on first use. */
    public static MailboxProvider getInstance(Object session) {
        synchronized (BY_SESSION) {
            return BY_SESSION.computeIfAbsent(session, s -> new MailboxProvider());
        }
    }

    public static MailboxProvider get(Object session) {
        return getInstance(session);
    }

    public static MailboxProvider forSession(Object session) {
        return getInstance(session);
    }

    /** The preference under {@code key} of the registry kept for a bare user id. */
    public static <T> T getDefault(Object key, String userId) {
        MailboxProvider provider;
        synchronized (BY_USER_ID) {
            provider = BY_USER_ID.computeIfAbsent(userId, id -> new MailboxProvider());
        }
        // Reads from the user-id registry, so a preference registered on a session's registry is
        // not seen here.
        return provider.getPreference(key);
    }

    public synchronized void registerService(Object key, Object service) {
        services.put(key, service);
    }

    public synchronized void registerPreference(Object key, Object preference) {
        preferences.put(key, preference);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Object key) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the result.
        return (T) services.get(key);
    }

    /** The store registered under {@code key}; null also when it is not a {@code type}. */
    public synchronized <T> T getStore(Object key, Class<?> type) {
        Object store = services.get(key);
        // For example, a String stored under k gives null for getStore(k, Integer.class); an
        // absent key also gives null.
        return type.isInstance(store) ? (T) store : null;
    }

    public synchronized <T> T getStore(Object key) {
        return (T) services.get(key);
    }

    public synchronized boolean hasService(Object key) {
        // True even when null was registered under the key, a case getService alone cannot tell
        // apart from absence.
        return services.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getPreference(Object key) {
        return (T) preferences.get(key);
    }
}
