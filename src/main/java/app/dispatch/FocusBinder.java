/*
 * A click listener that runs the held focus action on every click, whichever view was clicked; the
 * controller and kind are only carried.
 */
package app.dispatch;

import android.view.View;

/** A click on the composer runs its focus action. */
public final class FocusBinder implements View.OnClickListener {
    public final RunnableHolder focusAction;
    public final CommentsController controller;
    public final int kind;

    public FocusBinder(RunnableHolder focusAction, CommentsController controller, int kind) {
        this.focusAction = focusAction;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        focusAction.run();
    }
}
