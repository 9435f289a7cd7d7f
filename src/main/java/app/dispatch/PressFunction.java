/*
 * When called, marks the shared press state as released and returns Unit; owner and kind are kept
 * but not read here.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends a press of a header ({@code kind}: call site): the press state is released. */
public class PressFunction implements Function0<Object> {
    public final PressState state;
    public final Object owner;
    public final int kind;

    public PressFunction(PressState state, Object owner, int kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only released changes; startTime, consumed and cancelled keep their values, and a second
        // call changes nothing more.
        state.released = true;
        return Unit.INSTANCE;
    }
}
