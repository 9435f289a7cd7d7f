/*
 * Keeps one Manager per session in a weakly keyed map behind a synchronized getter. It also serves
 * as the plain session-and-scope pair handed to the entry-point fetch. A Manager reads the
 * session's config at once but builds its entry-point cache only when the lazy value is first
 * read, through DirectInitDispatcher over a holder that shares the manager's scope.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Who asks for subscription entry points, and the scope their fetches run in. */
public class SubsRequestHolder {
    public UserSession session;
    public CoroutineScopeHolder3 scopeHolder;

    private static final java.util.Map<UserSession, Manager> MANAGERS = new java.util.WeakHashMap<>();

    /** A session's subscription requests: its config, entry-point cache and scope; refresh counts. */
    public static class Manager {
        public final UserSession session;
        public final Object config;
        public final kotlin.Lazy entrypointInfoCache;
        public final CoroutineScopeHolder3 scope = new CoroutineScopeHolder3(kotlinx.coroutines.Dispatchers.getDefault());
        public int refreshes;

        Manager(UserSession session) {
            this.session = session;
            this.config = MobileConfigProvider.getConfig(session);
            SubsRequestHolder holder = new SubsRequestHolder();
            holder.session = session;
            // The scope field's initializer runs before this constructor body, so the holder gets
            // the manager's own scope, never null.
            holder.scopeHolder = scope;
            // Kotlin's default lazy is synchronized, so the cache is built at most once, even
            // under concurrent reads.
            this.entrypointInfoCache = kotlin.LazyKt.lazy(() -> new DirectInitDispatcher(holder, 0).invoke());
        }

        public synchronized void refresh() {
            refreshes++;
        }
    }

    /** The session's manager, made on first use. */
    public static synchronized Manager getManager(UserSession session) {
        return MANAGERS.computeIfAbsent(session, Manager::new);
    }
}
