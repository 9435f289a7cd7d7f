/*
 * Builds and shows an AlertDialog with only an OK button, which runs a callback on confirm.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Confirmation sheets: confirming runs the action. */
public final class ActionDialogs {
    private ActionDialogs() {
    }

    /**
     * The dialog is already showing when returned; cancelling or dismissing runs nothing, and a
     * null onConfirm throws NullPointerException only once OK is pressed.
     */
    public static AlertDialog showSheet(Context context, Function0 onConfirm, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }
}
