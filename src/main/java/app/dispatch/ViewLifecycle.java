/*
 * Wraps a Lifecycle so callers can pass null observers without checking.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** An owner's lifecycle, taking and dropping observers (a null observer is ignored). */
public final class ViewLifecycle {
    public final Lifecycle lifecycle;

    public ViewLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleObserver observer) {
        if (observer != null) {
            // A newly added observer is brought up to the lifecycle's current state and receives
            // the events it missed.
            lifecycle.addObserver(observer);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
    }
}
