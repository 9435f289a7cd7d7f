/*
 * Wraps an owner; each getLifecycle call returns a new ViewLifecycle around the owner's current
 * lifecycle, so no result is shared between calls.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** The owner (a fragment's view, an activity) whose lifecycle a presenter follows. */
public final class LifecycleOwnerSource {
    public final LifecycleOwner owner;

    public LifecycleOwnerSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    public ViewLifecycle getLifecycle() {
        return new ViewLifecycle(owner.getLifecycle());
    }
}
