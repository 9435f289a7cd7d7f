/*
 * Counts every emitted value in the shared Counter before passing it on.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Counts the updates in its counter, then hands each to its target like {@link ForwardingCollector}. */
public class CountingCollector extends ForwardingCollector implements FlowSink {
    public final Counter counter;

    public CountingCollector(Counter counter, Object target, int kind) {
        super(target, kind);
        this.counter = counter;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The count goes up before forwarding, so a value whose forwarding throws has still been
        // counted.
        counter.count++;
        return super.emit(value, continuation);
    }
}
