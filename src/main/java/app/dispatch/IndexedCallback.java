package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback numbered by its use (with an optional owner); calls are counted and the last
 * argument kept for the owner to act on.
 */
public class IndexedCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int index;
    public int calls;
    public Object lastArgument;

    public IndexedCallback(int index) {
        this(null, index);
    }

    public IndexedCallback(int index, Object owner) {
        this(owner, index);
    }

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public synchronized Object invoke() {
        calls++;
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object invoke(Object argument) {
        lastArgument = argument;
        return invoke();
    }
}
