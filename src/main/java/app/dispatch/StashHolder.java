/*
 * Pairs a scope with its stash config and defers opening the stash to a lazy value built on first
 * access.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A scope's stash (opened on first use by kind 44; null for a scope that is no user session) and its settings. */
public final class StashHolder {
    public final HatchProvider scope;
    public final StashConfig config;
    /**
     * LazyKt.lazy with no mode runs the initializer at most once, under a lock, and caches its
     * result.
     */
    public final Lazy stashLazy = LazyKt.lazy(new BadgingDeferredTask(this, 44));

    public StashHolder(HatchProvider scope, StashConfig config) {
        this.scope = scope;
        this.config = config;
    }
}
