/*
 * Interns session keys by user id, so equal ids always share one instance.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A key for a user's session; one instance per user id, so keys compare by identity. */
public final class SessionKey {
    /**
     * Holds every key ever made and never removes entries, so keys live for the whole process.
     */
    private static final Map<String, SessionKey> KEYS = new HashMap<>();
    public final String userId;

    private SessionKey(String userId) {
        this.userId = userId;
    }

    /**
     * Synchronized so that concurrent first calls for one id cannot create two instances.
     */
    public static synchronized SessionKey of(String userId) {
        return KEYS.computeIfAbsent(userId, SessionKey::new);
    }
}
