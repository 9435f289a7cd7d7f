/*
 * Holds two process-wide singletons: a session manager that keeps registered sessions in order
 * without duplicates, and an account provider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The app's session manager and account provider. */
public final class SessionManagerHolder {
    /** Keeps the sessions registered with it. */
    public static final class Manager {
        public final List<UserSession> sessions = new ArrayList<>();

        public synchronized void register(UserSession session) {
            // The check uses equals, so registering the same session twice keeps one entry. The
            // check is linear in the list size.
            if (!sessions.contains(session)) {
                sessions.add(session);
            }
        }
    }

    public static final Manager manager = new Manager();
    public static final AccountProvider provider = new AccountProvider();

    private SessionManagerHolder() {
    }
}
