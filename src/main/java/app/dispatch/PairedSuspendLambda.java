/*
 * A two-argument function whose behavior depends on kind; the kind and both values are fixed at
 * construction.
 */
package app.dispatch;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work on a pair, by kind: 51 processes the pending items (first) with the batch processor
 * (second); other kinds run the action (first) with the value (second).
 */
public final class PairedSuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedSuspendLambda(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 51 needs second to be a BatchProcessor and first to be a Collection, or it throws
        // ClassCastException; the scope and continuation are not passed on.
        if (kind == 51) {
            return ((BatchProcessor) second).process((Collection) first);
        }
        // Every kind other than 51 goes here, and the continuation is handed on.
        return TaskLambdas.run(first, second, continuation);
    }
}
