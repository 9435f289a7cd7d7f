// Stand-in for the maker's Compose anchored-draggable state (com.meta.compose.material.bottomsheet):
// the anchor a sheet rests at, moved by settling to another one.
package com.meta.compose.material.bottomsheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnchoredDraggableState {
    private final MutableState current;

    public AnchoredDraggableState(Object initial) {
        current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The anchor the state rests at (read as a snapshot state). */
    public Object getCurrentValue() {
        return current.getValue();
    }

    public void settle(Object anchor) {
        current.setValue(anchor);
    }
}
