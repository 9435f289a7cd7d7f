/*
 * Runs its callback on any button click without checking which button was pressed; callback must
 * be non-null.
 */
package app.dispatch;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button that runs its callback. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final int kind;

    public DialogClickListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.invoke();
    }
}
