/*
 * Gives each session one shared helper, made on first use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Per-session helper shared by the screens of that session. */
public class SessionHelper {
    private static final Map<UserSession, SessionHelper> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    public SessionHelper(UserSession session) {
        this.session = session;
    }

    public static synchronized SessionHelper get(UserSession session) {
        // Runs under the class lock, so concurrent first calls for a session still produce only
        // one helper.
        return INSTANCES.computeIfAbsent(session, SessionHelper::new);
    }
}
