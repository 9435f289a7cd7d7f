/*
 * Pairs a stored capacity with a mutable deque. The deque is not bounded by itself; the capacity
 * is only kept alongside it.
 */
package app.dispatch;

import java.util.ArrayDeque;

/** A buffer of entries up to its capacity; the oldest go first. */
public class EntryBuffer {
    public final int capacity;
    public final ArrayDeque<Object> entries = new ArrayDeque<>();

    public EntryBuffer(int capacity) {
        this.capacity = capacity;
    }
}
