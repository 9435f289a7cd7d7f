/*
 * Four aliases over one lookup: each hands the lifecycle to LifecycleScope.forLifecycle and
 * returns its holder unchanged, so the four differ only in name.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;

/** Looks up the {@link LifecycleScope} of a lifecycle. */
public final class LifecycleAdapter {
    private LifecycleAdapter() {
    }

    public static LifecycleHolder of(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder get(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder scopeOf(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }

    public static LifecycleHolder coroutineScope(Lifecycle lifecycle) {
        return LifecycleScope.forLifecycle(lifecycle);
    }
}
