/*
 * A click listener that counts clicks and calls its action with as many arguments as the action's
 * function type takes.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click listener for an option: a click hands the option to the action (a Function1 of the option,
 * a Function2 of the option and the kind, or a Function0). Which element was clicked is the kind.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Object action;
    public final Object option;
    public final int kind;
    public int clickCount;

    public OptionClickListener(Object action, Object option, int kind) {
        this.action = action;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The count rises before dispatch, even when the action matches no function type and
        // nothing runs.
        clickCount++;
        // Function2 is checked first, so an action that implements several function types receives
        // both the option and the kind; the kind is boxed to an Integer here.
        if (action instanceof Function2 f) {
            f.invoke(option, kind);
        } else if (action instanceof Function1 f) {
            f.invoke(option);
        } else if (action instanceof Function0 f) {
            f.invoke();
        }
    }
}
