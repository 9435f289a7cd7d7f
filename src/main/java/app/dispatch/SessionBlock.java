/*
 * A two-argument Kotlin suspend lambda. invoke makes a fresh copy bound to the given completion,
 * with the first argument as its work, and runs it at once. The result is the work's value when
 * the work is a Function0, otherwise Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs one piece of a session's work (a function of nothing) and gives its result. */
public final class SessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseSession session;
    public final int kind;
    private Object work;

    public SessionBlock(BaseSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SessionBlock block = new SessionBlock(session, completion, kind);
        // Work is set only on blocks made by create, so a block built by the constructor alone
        // yields Unit.
        block.work = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SessionBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return work instanceof Function0 ? ((Function0) work).invoke() : Unit.INSTANCE;
    }
}
