/*
 * Offers debounce as a _0LS6: the kotlinx operator is applied once, and each collection goes to
 * the debounced flow.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow timing operators (kotlinx.coroutines.flow). */
public final class _03nS {
    private _03nS() {
    }

    /** Passes a value on only once timeoutMs passes without a newer one (debounce). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static _0LS6 A01(Flow flow, long timeoutMs) {
        // With timeoutMs 300 and values at 0, 100 and 500 ms, the 0 ms value is dropped and the
        // 100 ms value is emitted at 400 ms.
        Flow debounced = FlowKt.debounce(flow, timeoutMs);
        return new _0LS6() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return debounced.collect(collector, continuation);
            }
        };
    }
}
