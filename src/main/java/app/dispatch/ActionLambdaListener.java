/*
 * Adapts a Function0 to a view click. The clicked view is ignored, and kind is stored but never
 * read by onClick.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs an action function. */
public final class ActionLambdaListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ActionLambdaListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        action.invoke();
    }
}
