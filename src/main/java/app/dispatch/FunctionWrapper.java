/*
 * Returns a boxed float zero on every invoke, whatever its kind; the kind is fixed at
 * construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered holder ({@code kind}: call site): the live ring's animation progress, 0. */
public class FunctionWrapper implements Function0<Object> {
    public final int kind;

    public FunctionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The literal is a Float, not an Integer, so callers that cast the result to Float get
        // 0.0.
        return 0f;
    }
}
