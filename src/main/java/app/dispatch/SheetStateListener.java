/*
 * Records each reported state before forwarding it to an optional callback, so lastState stays
 * current even when onChange is null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Told of a bottom sheet's state (BottomSheetBehavior.STATE_*); keeps the last one. */
public class SheetStateListener {
    public int lastState;
    public Function1 onChange;

    public void onStateChanged(int state) {
        lastState = state;
        if (onChange != null) {
            onChange.invoke(state);
        }
    }
}
