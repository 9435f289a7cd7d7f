/*
 * Pairs a Material bottom sheet behavior with the listener for its state changes; both are
 * mutable.
 */
package app.dispatch;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A thread shown in a bottom sheet: the sheet's behavior and who is told its state. */
public class ThreadBottomSheet {
    public BottomSheetBehavior behavior;
    public SheetStateListener stateListener;
}
