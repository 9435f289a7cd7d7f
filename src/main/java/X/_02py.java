/*
 * Answers whether a coroutine context's job is active by passing the check straight to kotlinx's
 * JobKt.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Job helpers of a context. */
public final class _02py {
    private _02py() {
    }

    /** The context's job is still active, or it has none (isActive). */
    public static boolean A07(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
