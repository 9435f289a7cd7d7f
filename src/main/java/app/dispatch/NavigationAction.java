/*
 * A two-argument suspend lambda that asks host to navigate to kind and answers Unit. invoke makes
 * a fresh copy bound to the given continuation and runs its body at once with Unit as the result.
 * The body never suspends, so host.navigate runs on the calling thread.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Asks a module navigation host to navigate: kind names where (42, 43, 44). */
public final class NavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModuleNavigationHost host;
    public final int kind;

    public NavigationAction(ModuleNavigationHost host, Continuation completion, int kind) {
        // Arity 2 matches Function2; completion is the continuation the body reports to.
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each create makes a new instance with the same host and kind, so runs share no state.
        return new NavigationAction(host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigationAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the result carries an exception; invoke always passes Unit, so that path
        // only matters on resumption.
        ResultKt.throwOnFailure(result);
        host.navigate(kind);
        return Unit.INSTANCE;
    }
}
