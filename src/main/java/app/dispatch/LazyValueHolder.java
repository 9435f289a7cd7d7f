/*
 * Either wraps another LazyValue, reading it once and keeping the result, or acts as its own lazy
 * with lazyValue pointing at itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a lazy value: another one it reads through, or its own initializer's. */
public class LazyValueHolder extends LazyValue {
    public final LazyValue lazyValue;

    public LazyValueHolder(LazyValue lazyValue) {
        super(null, lazyValue::getValue);
        this.lazyValue = lazyValue;
    }

    public LazyValueHolder(Object lock, Function0 initializer) {
        super(lock, initializer);
        this.lazyValue = this;
    }
}
