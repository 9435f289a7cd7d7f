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
        return Unit.INSTANCE;
    }

    /** Hides the sheet; a suspend call that completes at once. */
    public Object hide(Object continuation) {
        visible = false;
        return Unit.INSTANCE;
    }
}
