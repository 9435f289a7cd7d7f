/*
 * Wraps one LazyState read in a Function0, so code that takes providers reads the state afresh on
 * every invoke; kind is stored but does not change the read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a {@link LazyState}'s value (in a snapshot observer); kind names the site. */
public final class StateReadLambda implements Function0<Object> {
    public final LazyState state;
    public final int kind;

    public StateReadLambda(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
