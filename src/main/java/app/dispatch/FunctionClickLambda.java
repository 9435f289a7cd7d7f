/*
 * Adapts a Kotlin one-argument function to a click listener: each click passes the clicked view to
 * the function and discards its return value, and kind is kept as a field.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** A click that calls a function of the clicked view. */
public final class FunctionClickLambda implements View.OnClickListener {
    public final Function1 function;
    public final int kind;

    public FunctionClickLambda(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        function.invoke(view);
    }
}
