/*
 * Base for two-argument suspend lambdas that never actually suspend. Each invoke makes a fresh
 * copy through create, stores the passed value on that copy and runs handle on it at once.
 * Subclasses supply copy and handle, and may pass the value on to a fragment through recordOn.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the editor's suspend lambdas that hand one value (a collected value, or the scope they
 * were launched in) to their owner: each run is a fresh copy holding that value.
 */
public abstract class OwnerSuspendLambda extends SuspendLambda implements X._1Gyl {
    public final Object owner;
    public final Object extra;
    public final int kind;
    public Object value;

    protected OwnerSuspendLambda(Object owner, Object extra, Continuation completion, int kind) {
        // Arity 2 matches invoke(value, completion).
        super(2, completion);
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    /** A copy of this lambda completing into completion. */
    protected abstract OwnerSuspendLambda copy(Continuation completion);

    /** Hands {@link #value} on. */
    protected abstract void handle();

    /** Records value on the fragment owner under this lambda's name and kind. */
    protected final void recordOn(Object fragment) {
        // Any other owner is ignored; the key joins the subclass's simple name and kind, for
        // example "SomeLambda:3".
        if (fragment instanceof ClipsCaptureFragment) {
            ((ClipsCaptureFragment) fragment).onCollected(getClass().getSimpleName() + ":" + kind, value);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The receiver stays untouched, so one lambda can be invoked many times; only the copies
        // carry a value.
        OwnerSuspendLambda lambda = copy(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((OwnerSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before handle runs.
        ResultKt.throwOnFailure(result);
        handle();
        return Unit.INSTANCE;
    }
}
