/*
 * Returns Compose's structural equality policy, under which writing a value equal by equals() to
 * the current one does not count as a change.
 */
package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot system's current mutation policy, which new states are made with. */
public final class SnapshotSystem {
    private SnapshotSystem() {
    }

    public static SnapshotMutationPolicy<Object> currentSnapshot() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
