/*
 * A Function0 that, for kind 7, sets the reel state's progress back to 0.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An effect on a reel's state, by kind: 7 starts its progress over (new overlay content). */
public final class ReelStateEffect implements Function0<Object> {
    public final ReelState reelState;
    public final int kind;

    public ReelStateEffect(ReelState reelState, int kind) {
        this.reelState = reelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked when the effect runs, not when it is built, so an unsupported kind
        // throws IllegalStateException only at invoke.
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        reelState.progress = 0;
        // Unit is the Function0 result for an effect that yields no value.
        return Unit.INSTANCE;
    }
}
