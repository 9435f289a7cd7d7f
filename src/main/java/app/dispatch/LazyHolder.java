/*
 * Because LazyHolder also implements LazyRef, a kotlin Lazy, helpers that test for Lazy read it
 * through that branch.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A {@link LazyValue} that callers also reach as {@link #lazy} / {@link #lazyValue}. */
public class LazyHolder extends LazyValue implements LazyRef {
    public final LazyValue lazy = this;
    public final LazyValue lazyValue = this;

    public LazyHolder(Object lock, Function0 initializer) {
        super(lock, initializer);
    }

    public static LazyHolder of(Function0 initializer) {
        // No lock is passed, so the holder synchronizes on itself when first computing.
        return new LazyHolder(null, initializer);
    }

    public static LazyHolder create(Function0 initializer) {
        return of(initializer);
    }
}
