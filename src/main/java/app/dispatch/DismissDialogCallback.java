/*
 * A completion callback, callable from Kotlin, that closes a dialog; kind is stored but does not
 * change what invoke does.
 */
package app.dispatch;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a dialog when called (when the work it covered is done). */
public class DismissDialogCallback implements Function0<Unit> {
    public final Dialog dialog;
    public final int kind;

    public DismissDialogCallback(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Each call dismisses again, since there is no flag recording an earlier call.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
