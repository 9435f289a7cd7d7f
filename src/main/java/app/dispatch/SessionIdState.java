/*
 * Keeps one object that threads replace by compare-and-set. Only a caller that saw the current
 * value can swap it.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** The comment sheet's session id holder, swapped atomically. */
public class SessionIdState {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public Object getValue() {
        return value.get();
    }

    /**
     * Compares by identity. It returns false and changes nothing when the held value is not the
     * very object given as expected.
     */
    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
