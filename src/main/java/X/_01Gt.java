/*
 * Runs a suspending block under a time limit, delegating to TimeoutHelper.
 */
package X;

import app.dispatch.TimeoutHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Timeouts (withTimeout). */
public final class _01Gt {
    private _01Gt() {
    }

    /** Runs block, failing with a timeout when it takes longer than millis. */
    public static Object A02(Continuation continuation, Function2 block, long millis) {
        // The parameter order is continuation, block, then millis.
        return TimeoutHelper.withTimeout(continuation, block, millis);
    }
}
