/*
 * Pours a whole flow into an emitter, suspending the caller until that flow completes.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Emits whole flows into a collector. */
public final class FlowEmitting {
    private FlowEmitting() {
    }

    /** Emits every value of flow to emitter; answers when done or the suspended marker. */
    public static Object emitAll(Object continuation, Flow flow, FlowEmitter emitter) {
        // The continuation arrives as Object and is cast here, so callers must pass a real
        // Continuation.
        return FlowKt.emitAll(emitter, flow, (Continuation) continuation);
    }
}
