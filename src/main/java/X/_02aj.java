/*
 * Starts and switches coroutines: A05 launches a job in a scope, and A00 runs a block in another
 * context and returns its result to the suspended caller.
 */
package X;

import app.dispatch.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders. */
public final class _02aj {
    private _02aj() {
    }

    /** Launches block (a suspend lambda taking the scope) in scope with context added (launch). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job A05(CoroutineContext context, Function2 block, CoroutineScope scope) {
        // The job is a child of the scope's Job and is scheduled at once; the argument order
        // differs from BuildersKt.launch.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and returns its result (withContext). */
    public static Object A00(Continuation continuation, CoroutineContext context, Function2 block) {
        return Coroutines.withContext(continuation, context, block);
    }
}
