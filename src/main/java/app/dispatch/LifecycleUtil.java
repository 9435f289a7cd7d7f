/*
 * Returns an owner's lifecycle; a null owner makes the call throw NullPointerException.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle helpers. */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    public static Lifecycle lifecycleOf(LifecycleOwner owner) {
        return owner.getLifecycle();
    }
}
