/*
 * The per-lifecycle scope type that LifecycleScope caches; scopeOf returns the shared instance for
 * an owner's lifecycle and creates it on first use.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The {@link LifecycleScope} kept for one lifecycle. */
public class LifecycleHolder extends LifecycleScope implements LifecycleScopeRef {
    /**
     * Package-private, so code outside this package gets instances only through
     * LifecycleScope.forLifecycle and its wrappers.
     */
    LifecycleHolder(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public static LifecycleHolder scopeOf(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }
}
