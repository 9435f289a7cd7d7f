/*
 * Double-checked locking: a volatile read skips the lock once computed, and only the first thread
 * inside the lock runs the initializer.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once by its initializer on first use, guarded by a lock. */
public class LazyValue implements InjectionToken {
    /**
     * A private sentinel stands in for null here, so an initializer that returns null is still
     * kept and not run again.
     */
    private static final Object UNSET = new Object();

    private final Object lock;
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object lock, Function0 initializer) {
        this.lock = lock != null ? lock : this;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (lock) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropping the initializer frees what it captured; if it throws, value stays UNSET
                // and the next read retries.
                initializer = null;
            }
            return value;
        }
    }

    /** Same as {@link #getValue()}. */
    public Object compute() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
