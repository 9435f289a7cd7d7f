/*
 * Exposes first through FlowOps: suspends the caller until the flow's first value and answers it.
 */
package X;

import app.dispatch.FlowOps;
import kotlin.coroutines.Continuation;

/** Flow terminal operators. */
public final class _03vx {
    private _03vx() {
    }

    /** The flow's first value (first). */
    public static Object A02(Continuation continuation, Object flow) {
        return FlowOps.first(continuation, flow);
    }
}
