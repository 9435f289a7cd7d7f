/*
 * Shows a built dialog by calling show on it; the dialog must be non-null.
 */
package app.dispatch;

import android.app.Dialog;

/** Shows built dialogs. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }
}
