/*
 * A one-argument callback that records each result and forwards it to its target when the target
 * is a Function1.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its call site's target ({@code kind} names the site). Invoked with a result,
 * it keeps the result and hands it to the target when that is a function.
 */
public class CommentCallback implements Function1 {
    public final Object target;
    public final int kind;
    public Object lastResult;

    public CommentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The result is stored before forwarding, so lastResult is set even if the target throws
        // or is not a function.
        lastResult = result;
        if (target instanceof Function1) {
            ((Function1) target).invoke(result);
        }
        return Unit.INSTANCE;
    }
}
