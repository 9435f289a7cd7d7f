/*
 * Keeps one live scope per user session in a weak map. get returns the stored scope unless it was
 * invalidated; in that case it makes and stores a replacement. Each scope pairs a supervisor job
 * on the default dispatcher with a per-type cache of lazies. Under the supervisor job, one failing
 * child does not cancel its siblings. Callers that kept the old scope still hold a cancelled one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope of one session: a coroutine scope for its background work and the lazily made
 * instances kept for it. Once invalidated it is cancelled and a new one is made on next use.
 */
public class SessionScope implements ScopedSession, CoroutineScope {
    private static final Map<UserSession, SessionScope> SCOPES = new WeakHashMap<>();

    public final UserSession session;
    /**
     * Volatile, so a get on another thread sees the flag that invalidate sets.
     */
    public volatile boolean invalidated;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    private final Map<Class, Lazy> lazies = new HashMap<>();

    public SessionScope(UserSession session) {
        this.session = session;
    }

    public static synchronized SessionScope get(UserSession session) {
        SessionScope scope = SCOPES.get(session);
        // Checked under the class lock, so at most one replacement is made per invalidation.
        if (scope == null || scope.invalidated) {
            scope = new SessionScope(session);
            SCOPES.put(session, scope);
        }
        return scope;
    }

    public static SessionScope getForSession(UserSession session) {
        return get(session);
    }

    public static SessionScope forSession(UserSession session) {
        return get(session);
    }

    @Override
    public synchronized Lazy getScopedLazy(Class type, Function0 factory) {
        // The first factory given for a type wins and later ones are ignored. The lazy runs its
        // factory once, on first getValue.
        return lazies.computeIfAbsent(type, k -> LazyKt.lazy(factory));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the scope's work; later {@link #get} calls make a new scope. */
    public void invalidate() {
        // The flag is set before cancelling, so any get that sees it makes a fresh scope.
        invalidated = true;
        JobKt.cancel(context, null);
    }
}
