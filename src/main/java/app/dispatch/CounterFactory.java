/*
 * A single-instance Function that ignores its key: every call, even for the same key, gives a
 * separate AtomicInteger starting at 0.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/** Makes a new counter, from zero, for a key. */
public enum CounterFactory implements Function<Object, AtomicInteger> {
    INSTANCE;

    @Override
    public AtomicInteger apply(Object key) {
        return new AtomicInteger();
    }
}
