/*
 * Acts as a one-argument Kotlin function that records each value it is given and returns Unit;
 * owner, kind and values are fixed at construction and only carried along.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told where a component was laid out or how much of it shows (kind names the use); keeps the last
 * position it was told, for its owner and the values it was made with.
 */
public class PositionCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object[] values;
    /**
     * Volatile, so a write from invoke on one thread is seen by later reads on another; only the
     * latest value is kept.
     */
    public volatile Object lastPosition;

    public PositionCallback(Object target, Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        // This form stores target alone; the other constructor stores first then second, so values
        // has length one or two and the parameter orders differ between them.
        this.values = new Object[] {target};
    }

    public PositionCallback(int kind, Object first, Object second, Object owner) {
        this.owner = owner;
        this.kind = kind;
        this.values = new Object[] {first, second};
    }

    @Override
    public Object invoke(Object position) {
        lastPosition = position;
        return Unit.INSTANCE;
    }
}
