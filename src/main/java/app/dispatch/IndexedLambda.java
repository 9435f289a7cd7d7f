package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A numbered function (with an optional captured value): calls are counted; it answers Unit. */
public class IndexedLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object captured;
    public final int index;
    public int calls;

    public IndexedLambda(int index) {
        this(null, index);
    }

    public IndexedLambda(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public synchronized Object invoke() {
        calls++;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
