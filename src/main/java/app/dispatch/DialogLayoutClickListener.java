/*
 * Passes each click, with the clicked view, straight to the wrapped action, which must be
 * non-null.
 */
package app.dispatch;

import android.view.View;

/** Hands a click anywhere in a dialog's layout to the dialog's action. */
public class DialogLayoutClickListener implements View.OnClickListener {
    public final View.OnClickListener action;
    public final Object builder;
    public final int kind;

    public DialogLayoutClickListener(View.OnClickListener action, Object builder, int kind) {
        this.action = action;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        action.onClick(v);
    }
}
