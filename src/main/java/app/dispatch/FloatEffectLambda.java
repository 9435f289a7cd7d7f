/*
 * Defers writing target into a FeedTokenState until invoked; for any kind other than 1 the call
 * does nothing, and either way it returns Unit, as a zero-argument Kotlin function must, with
 * arity 0 passed to ArityLambda to match.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: moves a token state to its target value. */
public final class FloatEffectLambda extends ArityLambda implements Function0 {
    public final FeedTokenState state;
    public final Object owner;
    public final float target;
    public final int kind;

    public FloatEffectLambda(FeedTokenState state, Object owner, float target, int kind) {
        super(0);
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
