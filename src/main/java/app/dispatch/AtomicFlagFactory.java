/*
 * Function0 that makes a new AtomicBoolean on each call, starting from an int.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Makes an atomic flag, set when the given value is not 0. */
public final class AtomicFlagFactory implements Function0<AtomicBoolean> {
    public final int initial;

    public AtomicFlagFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public AtomicBoolean invoke() {
        // Any non-zero int, negative included, starts the flag true. Each invoke returns a new,
        // unshared flag.
        return new AtomicBoolean(initial != 0);
    }
}
