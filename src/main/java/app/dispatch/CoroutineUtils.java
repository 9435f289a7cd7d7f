/*
 * Lets hand-written suspend bodies check for cancellation between their steps.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/** Coroutine checks of the bodies. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws CancellationException when the coroutine was cancelled. */
    public static void ensureActive(Continuation continuation) {
        // Throws only when the context holds a Job that is no longer active; a context with no Job
        // passes.
        JobKt.ensureActive(continuation.getContext());
    }
}
