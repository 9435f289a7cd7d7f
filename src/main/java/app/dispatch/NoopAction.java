/*
 * Implements Function0 so it can sit wherever a clean-up lambda is expected; invoke returns
 * Unit.INSTANCE and touches no state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A clean-up with nothing to undo. */
public class NoopAction implements Function0<Object> {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
