// Stand-in for the maker's Compose modal bottom sheet state
// (com.meta.compose.material.bottomsheet): whether the sheet is shown, changed by show and hide.
package com.meta.compose.material.bottomsheet;

import kotlin.Unit;

public class ModalBottomSheetState {
    private volatile boolean visible;

    public boolean isVisible() {
        return visible;
    }

    /** Shows the sheet; a suspend call that completes at once. */
    public Object show(Object continuation) {
        visible = true;
        draggableState.settle("EXPANDED");
        return Unit.INSTANCE;
    }

    /** Hides the sheet; a suspend call that completes at once. */
    public Object hide(Object continuation) {
        visible = false;
        draggableState.settle("HIDDEN");
        return Unit.INSTANCE;
    }

    /** The sheet's drag state: HIDDEN or EXPANDED, following show and hide. */
    public final AnchoredDraggableState draggableState = new AnchoredDraggableState("HIDDEN");
}
