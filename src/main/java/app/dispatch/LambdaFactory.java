/*
 * Two separate roles share this class. The static createLambda methods ask a suspend lambda's
 * create for a new instance bound to a value and completion. An instance is a DisposableHandle
 * whose clean-up runs once.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

/**
 * Makes the run instance of a suspend lambda ({@link #createLambda}); an instance is a handle
 * that runs its action once when disposed.
 */
public class LambdaFactory implements DisposableHandle {
    private Function0 onDispose;

    public LambdaFactory(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    /** A copy of lambda bound to value and completion, as the Kotlin runtime's create makes it. */
    public static Continuation createLambda(Continuation completion, Object value, Object lambda) {
        // The lambda must be a BaseContinuationImpl, or the cast throws ClassCastException.
        return ((BaseContinuationImpl) lambda).create(value, completion);
    }

    @Override
    public synchronized void dispose() {
        if (onDispose != null) {
            Function0 action = onDispose;
            onDispose = null;
            action.invoke();
        }
    }

    /** The same, for a completion the caller holds as an Object. */
    public static Continuation createLambda(Object completion, Object value, Object lambda) {
        return createLambda((Continuation) completion, value, lambda);
    }
}
