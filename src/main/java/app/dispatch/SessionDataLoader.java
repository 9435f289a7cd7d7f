/*
 * Loads a session's user, returning it straight away.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.coroutines.Continuation;

/** Loads the signed-in user's data: the session's user. */
public final class SessionDataLoader {
    public static final SessionDataLoader INSTANCE = new SessionDataLoader();

    private SessionDataLoader() {
    }

    public Object load(UserSession session, Continuation continuation) {
        // The continuation is never used, so this returns the user directly and never suspends.
        return session.getUser();
    }
}
