/*
 * A one-argument callback that stores whatever result it is given and returns Unit. Target and
 * kind are kept as given.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a recipient picker's result for its target ({@code kind} names the call site); keeps the last. */
public class OmniPickerResultListener implements Function1 {
    public final Object target;
    public final int kind;
    public Object result;

    public OmniPickerResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // A later result overwrites an earlier one, and a null result is stored as null.
        this.result = result;
        return Unit.INSTANCE;
    }
}
