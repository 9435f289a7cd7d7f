/*
 * Hands the owner's lifecycle to LifecycleAdapter.of and returns the scope holder it gives.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** The scope of a view lifecycle. */
public final class ViewLifecycleHelper {
    private ViewLifecycleHelper() {
    }

    public static ScopeHolder of(LifecycleOwner owner) {
        return LifecycleAdapter.of(owner.getLifecycle());
    }
}
