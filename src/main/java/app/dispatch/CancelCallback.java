/*
 * Bridges a dialog's cancel event to a Kotlin callback that takes no arguments.
 */
package app.dispatch;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** Runs its callback when a dialog is cancelled. */
public class CancelCallback implements DialogInterface.OnCancelListener {
    public final Function0 callback;
    public final int kind;

    public CancelCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The dialog argument and kind are ignored. The callback runs on every cancel, and its
        // return value is discarded.
        callback.invoke();
    }
}
