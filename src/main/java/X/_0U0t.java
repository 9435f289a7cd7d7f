/*
 * Computes a value on first read under the lock and answers the same value afterwards.
 */
package X;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first use and kept (kotlin.Lazy, synchronized). */
public final class _0U0t<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    /**
     * The holder itself marks "not yet computed", so null is a valid computed value. If the
     * initializer throws, the mark stays and the next read tries again.
     */
    private Object value = this;

    public _0U0t(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T getValue() {
        if (value == this) {
            value = initializer.invoke();
            // Dropping the initializer frees whatever it captured.
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != this;
    }
}
