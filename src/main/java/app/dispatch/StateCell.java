/*
 * Wraps one AtomicReference, so readers and writers on different threads see each other's latest
 * value without locks.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** A value that can be read, replaced, swapped atomically or emitted into. */
public class StateCell {
    private final AtomicReference<Object> value;

    public StateCell() {
        this(null);
    }

    public StateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object newValue) {
        value.set(newValue);
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        // Compares by reference (==), not equals: an equal but distinct expected object makes the
        // swap fail.
        return value.compareAndSet(expected, newValue);
    }

    /** Replaces the value with {@code event}. */
    public void emit(Object event) {
        value.set(event);
    }
}
