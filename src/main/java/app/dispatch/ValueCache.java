/*
 * Has two roles. As a Function0 it produces an initial value: a new empty ArrayList for kind 2,
 * and IllegalStateException for any other kind. The static cache method hands
 * ComponentInput.execute a Compute factory along with the key and flags. Compute wraps
 * compute(key) in a new FeedTokenState. When force is set, cache also writes a fresh compute(key)
 * into whichever state execute returned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Caches a value computed from a key in the composition, as a state. As a function, it makes the
 * initial value of a derived cache: kind 2 is an empty collection.
 */
public final class ValueCache implements Function0<Object> {
    public final int kind;

    public ValueCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new java.util.ArrayList<>();
        }
        throw new IllegalStateException("kind " + kind);
    }

    public static FeedTokenState cache(ComponentInput input, Object key, Function1 compute, int flags, boolean force) {
        FeedTokenState state = input.execute(new Compute(compute, key), new Object[] {key, flags});
        // With force, compute runs again even when execute answered an existing state, so the
        // state holds a value computed in this call.
        if (force) {
            state.setValue(compute.invoke(key));
        }
        return state;
    }

    private static final class Compute implements Function0<Object> {
        private final Function1 compute;
        private final Object key;

        Compute(Function1 compute, Object key) {
            this.compute = compute;
            this.key = key;
        }

        @Override
        public Object invoke() {
            return new FeedTokenState(compute.invoke(key));
        }
    }
}
