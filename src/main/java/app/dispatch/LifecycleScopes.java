/*
 * Static lookups that all delegate to LifecycleScope, so every name returns the same cached scope
 * for a given lifecycle; the owner forms read the owner's current lifecycle.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Looks up the {@link LifecycleScope} of a lifecycle or its owner. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleHolder of(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder of(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    public static LifecycleHolder from(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder getScope(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder scopeOf(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }
}
