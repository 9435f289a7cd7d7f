/*
 * Works out on each call whether any request is in flight.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The derived state of a session's reactions: whether any request is in flight. */
public class ReactionFunction implements Function0 {
    public final ReactionStateHolder holder;
    public final int kind;

    public ReactionFunction(ReactionStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state may be a StateFlow or a plain value; for a flow, its current value is read.
        Object inFlight = holder.inFlightState instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) holder.inFlightState).getValue() : holder.inFlightState;
        // Only a number above zero counts: 2 gives true, while 0, null or a non-number gives
        // false, and 0.5 truncates to 0.
        return inFlight instanceof Number && ((Number) inFlight).intValue() > 0;
    }
}
