/*
 * A double-checked lazy value: getValue reads the volatile field without locking and takes the
 * lock only while the field still holds the UNSET sentinel.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first read, once, under a lock (its own when none is given). */
public class DerivedValue<T> implements LazyRef<T> {
    /**
     * A private sentinel, so a null result from the initializer still counts as initialized.
     */
    private static final Object UNSET = new Object();
    private final Object lock;
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public DerivedValue(Object lock, Function0<? extends T> initializer) {
        // With a null lock the instance locks on itself; passing a shared lock makes several
        // values run their initializers one at a time.
        this.lock = lock != null ? lock : this;
        this.initializer = initializer;
    }

    public static DerivedValue lazy(Function0 initializer) {
        return new DerivedValue(null, initializer);
    }

    public static DerivedValue lazyOf(Function0 initializer) {
        return new DerivedValue(null, initializer);
    }

    @Override
    public T getValue() {
        Object v = value;
        if (v == UNSET) {
            synchronized (lock) {
                // Rechecks under the lock, so a thread that was waiting does not run the
                // initializer a second time.
                v = value;
                if (v == UNSET) {
                    // If the initializer throws, the value stays UNSET and the next read tries
                    // again.
                    v = initializer.invoke();
                    value = v;
                    // Dropping the initializer once the value is published releases whatever it
                    // captured.
                    initializer = null;
                }
            }
        }
        return (T) v;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        // Never triggers initialization; an unset value prints the fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
