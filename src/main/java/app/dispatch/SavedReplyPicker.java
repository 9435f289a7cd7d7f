/*
 * Shows its one sheet fragment through the sheet host found for a given object.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The saved replies picker, shown as a sheet over its host screen. */
public class SavedReplyPicker {
    public final Fragment sheet;

    public SavedReplyPicker(Fragment sheet) {
        this.sheet = sheet;
    }

    public void show(Object host) {
        BottomSheetHost sheetHost = BottomSheetHost.from(host);
        // With no sheet host found, show does nothing and raises no error.
        if (sheetHost != null) {
            sheetHost.show(sheet);
        }
    }
}
