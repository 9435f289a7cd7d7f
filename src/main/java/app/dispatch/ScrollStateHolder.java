/*
 * Keeps a list's first visible index and its offset as two Compose snapshot states, so readers are
 * notified when either one changes.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A list's scroll position as state: the first visible item and its offset. */
public class ScrollStateHolder {
    public final MutableState<Integer> firstIndex;
    public final MutableState<Integer> firstOffset;

    public ScrollStateHolder(int index, int offset) {
        // Uses structural equality, so writing an Integer equal to the current one raises no
        // change.
        firstIndex = SnapshotStateKt.mutableStateOf(index, SnapshotStateKt.structuralEqualityPolicy());
        firstOffset = SnapshotStateKt.mutableStateOf(offset, SnapshotStateKt.structuralEqualityPolicy());
    }
}
