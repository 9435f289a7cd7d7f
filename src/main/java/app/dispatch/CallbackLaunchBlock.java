/*
 * Serves as a suspend block over a scope. Invoking it makes a fresh copy bound to the given
 * continuation and runs that copy at once; the copy asks the navigation host for the destination
 * numbered by kind and returns Unit. The four captured objects are carried into every copy, and
 * create does not read its value argument.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Navigates the host to the destination its kind names, with the arguments it was given. */
public final class CallbackLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final ModuleNavigationHost nav;
    public final int kind;

    public CallbackLaunchBlock(Object a, Object b, Object c, Object d, ModuleNavigationHost nav, Continuation completion, int kind) {
        super(2, completion);
        this.args = new Object[] {a, b, c, d};
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallbackLaunchBlock(args[0], args[1], args[2], args[3], nav, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown here, so navigation never runs after a failure.
        ResultKt.throwOnFailure(result);
        nav.navigate(kind);
        return Unit.INSTANCE;
    }
}
