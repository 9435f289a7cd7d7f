/*
 * Gives each UserSession one ActionDispatchers, with its own LiveActionDispatcher, created on
 * first request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's live action dispatcher. */
public final class ActionDispatchers {
    /**
     * Weak keys let an entry go once its session is no longer referenced elsewhere; forSession is
     * synchronized because WeakHashMap is not.
     */
    private static final Map<UserSession, ActionDispatchers> BY_SESSION = new WeakHashMap<>();
    private final LiveActionDispatcher dispatcher = new LiveActionDispatcher();

    public static synchronized ActionDispatchers forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new ActionDispatchers());
    }

    public LiveActionDispatcher getDispatcher() {
        return dispatcher;
    }
}
