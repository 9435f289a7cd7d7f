/*
 * Static bridges for code that holds suspend lambdas, states and scopes as plain Objects. Each
 * method casts its arguments and passes them on to the coroutine library, to Compose, or to
 * CoroutineLauncher, so an argument of the wrong type ends in a ClassCastException.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Helpers of the hand-written suspend lambdas and their state. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A fresh copy of the lambda for one run with value, completing to completion. */
    public static Continuation createLambda(Object completion, Object value, BaseContinuationImpl lambda) {
        // Delegates to the lambda's own create, which builds a new instance bound to completion;
        // the cast fails when completion is not a Continuation.
        return lambda.create(value, (Continuation) completion);
    }

    /** Sets a boolean state (a state flow or a compose state). */
    public static void setBoolean(Object state, boolean value) {
        // Anything that is not a MutableStateFlow is taken to be a Compose MutableState; the
        // boolean is boxed on the way in.
        if (state instanceof MutableStateFlow) {
            ((MutableStateFlow) state).setValue(value);
        } else {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
    }

    /** Starts the block in the scope; the job handle can be checked and cancelled. */
    public static RequestJob launch(Object block, Object scope) {
        // Block and scope come in the reverse order of CoroutineLauncher.launch(scope, block),
        // which Coroutines tolerates because it sorts its arguments by type.
        return new RequestJob(CoroutineLauncher.launch(scope, block));
    }
}
