/*
 * Each call builds a new CounterState from the same seed, so callers never share one counter.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a fresh initial value each call: a count starting at its seed. */
public class InitialValueFactory implements Function0 {
    public final int seed;

    public InitialValueFactory(int seed) {
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return new CounterState(seed);
    }
}
