/*
 * Adapts a callback to a Function0 whose result is always Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a wrapped callback. */
public class WrappedCallback implements Function0<Object> {
    public final Function0 inner;
    public final int kind;

    public WrappedCallback(Function0 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        inner.invoke();
        // The inner callback's own result is dropped, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
