/*
 * Wraps a Compose MutableState; structural equality means assigning an equal value triggers no
 * recomposition, and reads inside composition are tracked.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state read lazily by observers (see {@link StateReadLambda}). */
public class LazyState {
    public final MutableState<Object> state;

    public LazyState(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }
}
