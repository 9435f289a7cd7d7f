/*
 * Keeps one user map per session, created on first request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The user models a session knows, by id. */
public final class UserModelStore {
    /**
     * Weak keys let a store be collected once its session is unreachable; getInstance is
     * synchronized because WeakHashMap is not thread-safe.
     */
    private static final Map<UserSession, UserModelStore> STORES = new WeakHashMap<>();
    /**
     * Keeps insertion order; writers lock on the class, as UserConverter.Converted.store does.
     */
    public final Map<String, Object> users = new LinkedHashMap<>();

    public static synchronized UserModelStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new UserModelStore());
    }
}
