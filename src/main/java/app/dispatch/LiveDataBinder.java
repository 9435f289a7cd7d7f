/*
 * Registers a callback with an observable holder for a lifecycle owner.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** Hands a live value to a callback each time it changes, while the owner is active. */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    public static void observe(LifecycleOwner owner, StateTextHolder data, ClickAction callback, Object source, int kind) {
        // callback::invoke adapts the callback to an observer.
        data.observe(owner, callback::invoke);
    }
}
