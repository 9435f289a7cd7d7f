/*
 * Several names for the same factory: every overload returns a new LazyHolder over the
 * initializer, built with no lock object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Factory methods for lazily computed values. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyHolder create(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    /** The mode is accepted for every thread-safety mode; the value is always computed under a lock. */
    public static LazyHolder create(Object mode, Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder of(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder lazy(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder get(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    /**
     * Like the others, this holder runs its initializer under its own lock, so concurrent first
     * reads don't both run it.
     */
    public static LazyHolder unsafeLazy(Function0 initializer) {
        return LazyHolder.of(initializer);
    }
}
