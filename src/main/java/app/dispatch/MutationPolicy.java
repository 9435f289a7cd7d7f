package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot policy: when a new state value counts as a change. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
