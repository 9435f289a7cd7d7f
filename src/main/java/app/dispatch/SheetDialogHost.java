/*
 * Wraps one bottom sheet fragment and removes it from its parent fragment manager on dismiss.
 */
package app.dispatch;

import com.instagram.igds.components.bottomsheet.BottomSheetFragment;

/** The bottom sheet a screen is shown in. */
public class SheetDialogHost {
    public final BottomSheetFragment sheet;
    public boolean dismissed;

    public SheetDialogHost(BottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    public void dismiss() {
        // The flag is set even when the sheet is null or not added.
        dismissed = true;
        if (sheet != null && sheet.isAdded()) {
            // commitAllowingStateLoss lets the removal run after state is saved, at the cost of
            // losing it if the activity is restored.
            sheet.getParentFragmentManager().beginTransaction().remove(sheet).commitAllowingStateLoss();
        }
    }
}
