/*
 * Returns Compose's current snapshot, so state reads made through it see that snapshot's values.
 */
package app.dispatch;

import androidx.compose.runtime.snapshots.Snapshot;

/** Reads of state values go through the current snapshot: {@link #begin} answers it. */
public final class StateAccess {
    private StateAccess() {
    }

    public static Snapshot begin() {
        return Snapshot.Companion.getCurrent();
    }
}
