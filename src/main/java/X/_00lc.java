/*
 * Resolves an owner's lifecycle, then finds or creates its _00ky in the lifecycle's slot, so
 * repeated calls, and calls to _00lb, return one scope.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;

/** The lifecycle scope of an owner (lifecycleScope): one per lifecycle, kept in the lifecycle's scope slot. */
public final class _00lc {
    private _00lc() {
    }

    public static _00ky A00(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference<Object> slot = lifecycle.getInternalScopeRef();
        // Without this lock, concurrent first calls could each create and install their own scope.
        synchronized (slot) {
            Object existing = slot.get();
            if (existing instanceof _00ky) {
                return (_00ky) existing;
            }
            _00ky scope = new _00ky(lifecycle);
            slot.set(scope);
            return scope;
        }
    }
}
