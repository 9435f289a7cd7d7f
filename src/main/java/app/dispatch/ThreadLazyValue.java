/*
 * Runs its initializer once, on the first getValue, then drops it and returns the stored result
 * from then on.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A thread part made on first use and kept. */
public final class ThreadLazyValue implements Lazy {
    private Function0 initializer;
    private Object value;

    public ThreadLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // The check is on initializer rather than on value, so a null result is kept as well. If
        // invoke throws, initializer stays set and the next call tries again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
