/*
 * Records pages pushed onto a sheet host: each push appends a fragment and its navigation target
 * to pages, in call order.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** Pushes pages onto the sheet a screen is shown in. */
public class CollaboratorsAction {
    public final SheetDialogHost host;
    public final List<Object[]> pages = new ArrayList<>();

    public CollaboratorsAction(SheetDialogHost host) {
        this.host = host;
    }

    /** The navigator of the sheet, or null outside a sheet. */
    public static CollaboratorsAction from(Object sheetHost) {
        // Any host that is not a SheetDialogHost, null included, gives null, so callers must check
        // the result before pushing.
        return sheetHost instanceof SheetDialogHost ? new CollaboratorsAction((SheetDialogHost) sheetHost) : null;
    }

    public void push(Fragment page, ClipsNavigationTarget target) {
        // Each entry is an Object array holding the page first and the target second; readers
        // depend on that order.
        pages.add(new Object[] {page, target});
    }
}
