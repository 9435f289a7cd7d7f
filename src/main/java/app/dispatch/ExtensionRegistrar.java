/*
 * Appends payload actions to a list shared by every registrar of the same session. The list sits
 * in a static weak map, so it goes once the session is unreachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Registers a session's payload actions, kept per session. */
public class ExtensionRegistrar {
    private static final Map<UserSession, List<PayloadAction>> BY_SESSION = new WeakHashMap<>();
    public final UserSession session;

    public ExtensionRegistrar(UserSession session) {
        this.session = session;
    }

    public void add(PayloadAction action) {
        // WeakHashMap is not thread safe, so the lock covers both the lookup and the append.
        synchronized (BY_SESSION) {
            BY_SESSION.computeIfAbsent(session, s -> new ArrayList<>()).add(action);
        }
    }

}
