package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a thread screen object; {@code kind} names the action at the call site.
 * Invoking it answers the object it is bound to, which also makes it a lazy source of that value.
 */
public class ThreadCallback implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public ThreadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }

    @Override
    public Object invoke(Object argument) {
        return target;
    }
}
