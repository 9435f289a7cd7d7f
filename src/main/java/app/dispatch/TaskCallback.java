/*
 * Single-argument callback that overwrites lastValue on each call and returns Unit; kind is stored
 * but not read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A subscription's callback of a kind: keeps the last value it was given. */
public class TaskCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * Volatile, so a value stored on one thread is visible to reads on another without locking.
     */
    public volatile Object lastValue;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        lastValue = value;
        return kotlin.Unit.INSTANCE;
    }
}
