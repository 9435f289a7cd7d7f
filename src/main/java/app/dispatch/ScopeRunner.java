/*
 * Bridges untyped callers to coroutineScope: block is cast to a suspend function of the scope, and
 * the call may answer the suspended marker instead of a value; a failing child cancels the rest
 * and rethrows.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a suspending block in its own coroutine scope, which ends when all its children end. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object run(Object continuation, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
