/*
 * Caches one UserSessionHolder per session in a weak map, so an entry can go once its session is
 * no longer strongly reachable. The cached holder is built by ServiceFactory2 with kind 12, not by
 * the constructor here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Holds a session and the key its services are kept under; one holder per session. */
public class UserSessionHolder {
    private static final Map<UserSession, UserSessionHolder> HOLDERS = new WeakHashMap<>();

    public final UserSession session;
    /** The key of the session's services. */
    public final Object holder;

    public UserSessionHolder(UserSession session) {
        this.session = session;
        // The key of the session's services is the session object itself.
        this.holder = session;
    }

    public static synchronized UserSessionHolder get(UserSession session) {
        UserSessionHolder holder = HOLDERS.get(session);
        if (holder == null) {
            // The cast requires the factory to return a UserSessionHolder for kind 12.
            holder = (UserSessionHolder) new ServiceFactory2(session, 12).invoke();
            HOLDERS.put(session, holder);
        }
        return holder;
    }
}
