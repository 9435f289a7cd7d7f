/*
 * A one-argument function that stores its argument into a FeedTokenState, and accepts only kind
 * 23.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a value it is given into a state, by kind: 23 a carousel's selected page index. */
public final class BindingFactory implements Function1<Object, Object> {
    public final FeedTokenState state;
    public final int kind;

    public BindingFactory(FeedTokenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any other kind throws before the state is touched, so a wrongly made factory fails on
        // first use.
        if (kind != 23) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
