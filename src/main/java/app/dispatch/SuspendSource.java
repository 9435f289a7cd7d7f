/*
 * Buffers emitted values in a list and replays all of them, in emission order, to a collector on
 * every collect.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A source of values, each handed to a collector in the order emitted. */
public class SuspendSource {
    public final List<Object> values = new ArrayList<>();

    public synchronized void emit(Object value) {
        values.add(value);
    }

    /** Hands every value to the collector; Unit once all are handed. */
    public Object collect(Completion completion, CountingCallback collector) {
        List<Object> snapshot;
        // The copy is taken under the lock, so emits during the loop don't disturb it; they reach
        // only later collects.
        synchronized (this) {
            snapshot = new ArrayList<>(values);
        }
        for (Object value : snapshot) {
            collector.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
