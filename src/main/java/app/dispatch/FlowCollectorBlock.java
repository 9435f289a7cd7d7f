/*
 * Implements FlowSink by handing every emitted value, together with target and the caller's
 * continuation, to TaskLambdas.run and returning whatever that returns. The kind, extra and owner
 * fields are stored but play no part in emit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands each collected value to its target (an action of the value) for its owner; kind names the site. */
public final class FlowCollectorBlock implements FlowSink {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object owner;

    public FlowCollectorBlock(int kind, Object target, Object extra, Object owner) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return TaskLambdas.run(target, value, continuation);
    }
}
