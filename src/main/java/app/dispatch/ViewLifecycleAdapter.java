/*
 * Resolves the holder for an owner through LifecycleAdapter, passing the owner's lifecycle rather
 * than the owner.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** The coroutine scope of a view's lifecycle. */
public final class ViewLifecycleAdapter {
    private ViewLifecycleAdapter() {
    }

    public static LifecycleHolder get(LifecycleOwner owner) {
        return LifecycleAdapter.get(owner.getLifecycle());
    }
}
