/*
 * Checks and cancels the job of a coroutine context.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Checks and cancels the job of a coroutine context. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // A context with no Job passes without throwing.
        JobKt.ensureActive(context);
    }

    public static void cancel(CoroutineContext context) {
        // Does nothing when the context holds no Job; otherwise the job is cancelled with a
        // default cause.
        JobKt.cancel(context, null);
    }
}
