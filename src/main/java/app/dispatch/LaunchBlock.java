/*
 * A suspend lambda with a two-state label. create makes a fresh instance holding the scope, and
 * invoke starts that instance. invokeSuspend then calls block with the scope and the instance
 * itself as continuation.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs a block (a suspend function of the scope) in the scope it is launched in. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public LaunchBlock(Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LaunchBlock launch = new LaunchBlock(block, completion, kind);
        launch.scope = value;
        return launch;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke works on a new instance from create, so the instance it is called on never
        // runs, and its label stays 0.
        return ((LaunchBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resuming after block suspended finds label 1 and ends with Unit instead of calling block
        // again; throwOnFailure first throws any failed result.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = block.invoke(scope, this);
        // Passes the suspension marker up so the caller waits; any other result of block is
        // replaced by Unit.
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
