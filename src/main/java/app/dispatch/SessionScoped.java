/*
 * Gives the value a session keeps under a key, calling the key with the session to make it when
 * the session's store has none and storing it there.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Values kept for a session by key, made by the key the first time they are asked for. */
public final class SessionScoped {
    private SessionScoped() {
    }

    /**
     * Synchronized on the class, so two callers of this method cannot both find the key missing
     * and make two values. The key must not give null, because the store keeps values in a
     * ConcurrentHashMap, which rejects nulls.
     */
    public static synchronized Object get(UserSession session, Function1 key) {
        Object value = SessionScopedStore.get(session, key);
        if (value == null) {
            value = key.invoke(session);
            SessionScopedStore.getInstance(session).put(key, value);
        }
        return value;
    }
}
