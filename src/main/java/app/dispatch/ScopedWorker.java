/*
 * One worker per session, kept in a weak map so a session no longer reachable drops its worker;
 * getInstance is synchronized around the map. Each worker owns a scope on the default dispatcher
 * under a supervisor job, and runs counts ScopedWorkerJob runs.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A session's background worker: its scope, and how many times it ran. */
public class ScopedWorker {
    private static final Map<UserSession, ScopedWorker> WORKERS = new WeakHashMap<>();
    public final UserSession session;
    public final CoroutineScopeHolder3 scope = new CoroutineScopeHolder3(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public volatile int runs;

    public ScopedWorker(UserSession session) {
        this.session = session;
    }

    public static synchronized ScopedWorker getInstance(UserSession session) {
        return WORKERS.computeIfAbsent(session, ScopedWorker::new);
    }
}
