/*
 * Adapts a Function1 to a LiveData Observer by calling it with each changed value.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** A live data observer that hands each value to a function. */
public final class ObserverWrapper implements Observer<Object> {
    private final Function1 function;
    public final int kind;

    public ObserverWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The function's result is discarded, and kind plays no part in this call.
        function.invoke(value);
    }
}
