/*
 * Looks up or lazily creates a lifecycle's _00ky scope; it uses the same slot as _00lc, so both
 * return the same scope for a given lifecycle.
 */
package X;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** The coroutine scope of a lifecycle (Lifecycle.coroutineScope): one per lifecycle, kept in its scope slot. */
public final class _00lb {
    private _00lb() {
    }

    public static _00ky A00(Lifecycle lifecycle) {
        AtomicReference<Object> slot = lifecycle.getInternalScopeRef();
        // Locking the slot makes check-then-create atomic; a slot holding anything but an _00ky is
        // overwritten.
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
