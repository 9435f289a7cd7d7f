/*
 * Collects the parts of a badge repository while it is assembled: a name, an adapter, a loader, a
 * backing object and two flags, all assigned directly after construction.
 */
package app.dispatch;

import kotlin.coroutines.EmptyCoroutineContext;

/** A badge repository being put together: its scope, adapter, loader and flags. */
public class BadgeRepositoryBuilder extends PresenceStore {
    public final String name;
    public BadgeAdapter adapter;
    public boolean enabled;
    public boolean useHymo;
    public BadgeLoader loader;
    public Object backing;

    public BadgeRepositoryBuilder(CoroutineScopeHolder2 scope, String name) {
        this.name = name;
        // With no scope holder the coroutine context falls back to the empty context; otherwise
        // the holder's context is reused.
        this.scopeHolder = new CoroutineScopeHolder3(scope != null ? scope.getCoroutineContext() : EmptyCoroutineContext.INSTANCE);
    }
}
