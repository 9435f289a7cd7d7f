/*
 * Forwards a view click to an action function, passing the stored dialog as its argument.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** A dialog button's click runs its action on the dialog. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Function1 action;
    public final Object dialog;
    public final int kind;

    public ButtonClickListener(Function1 action, Object dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The function's return value is discarded.
        action.invoke(dialog);
    }
}
