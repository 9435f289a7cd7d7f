/*
 * Keeps one cache per session in a synchronized WeakHashMap, so an entry goes away once its
 * session is no longer strongly reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** What direct keeps per session: the coroutine scope its loaders run in. */
public class DirectSessionCache {
    private static final Map<UserSession, DirectSessionCache> CACHES = new WeakHashMap<>();
    /**
     * A SupervisorJob stops one failed child coroutine from cancelling the others, and the work
     * runs on Dispatchers.Default.
     */
    public final CoroutineScopeHolder3 scopeHolder = new CoroutineScopeHolder3(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public static synchronized DirectSessionCache getForSession(UserSession session) {
        return CACHES.computeIfAbsent(session, s -> new DirectSessionCache());
    }
}
