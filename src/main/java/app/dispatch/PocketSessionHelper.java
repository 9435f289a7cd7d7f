/*
 * Gives each user session one random pocket session id, made the first time it is asked for and
 * reused after.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** The pocket browsing session of a user session: one id, made on first use. */
public final class PocketSessionHelper {
    /**
     * Weak keys let an entry go once its session is otherwise unreachable.
     */
    private static final Map<UserSession, String> IDS = new WeakHashMap<>();

    private PocketSessionHelper() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; two threads asking for the same session
     * get the same UUID string.
     */
    public static synchronized String resolve(UserSession session) {
        return IDS.computeIfAbsent(session, s -> UUID.randomUUID().toString());
    }
}
