/*
 * Observes the live data for the owner and writes each value, as text, into the gallery state's
 * tab id.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** Keeps the gallery's tab in step with the tab live data while the view is active. */
public final class LifecycleObserverHelper {
    private LifecycleObserverHelper() {
    }

    public static void observe(LifecycleOwner owner, StateTextHolder data, GalleryFragmentState state, int kind) {
        // A null value clears the tab id; any other value goes through String.valueOf, so 3
        // becomes "3".
        data.observe(owner, value -> state.tabState.tabId = value == null ? null : String.valueOf(value));
    }
}
