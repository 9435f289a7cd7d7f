/*
 * Calls show on the given dialog; a null dialog throws.
 */
package app.dispatch;

import android.app.Dialog;

/** Shows dialogs. */
public final class DialogShower {
    private DialogShower() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }
}
