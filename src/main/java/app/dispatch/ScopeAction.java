/*
 * A two-argument suspend lambda that, when run, passes its captured value to the editor scope's
 * owner if that owner is a one-argument function, and otherwise does nothing and answers Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands the value to the editor scope's owner (a function of it), in the coroutine it is launched in. */
public final class ScopeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final EditorScope scope;
    public final int kind;

    public ScopeAction(Object value, EditorScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value handed to create is dropped; each copy carries the captured value, scope and
        // kind.
        return new ScopeAction(this.value, scope, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke runs on a fresh copy bound to the given completion, so one instance can be
        // launched many times.
        return ((ScopeAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        return scope.owner instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) scope.owner).invoke(value) : Unit.INSTANCE;
    }
}
