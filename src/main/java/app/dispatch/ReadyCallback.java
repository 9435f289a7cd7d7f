/*
 * One callable answers several ready signals, chosen by kind, and can be called with zero or one
 * argument. Kind 0 resumes the continuation held in second, if there is one, and returns Unit.
 * Every other kind returns flag, which the four-value constructor sets to false.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Told that something is ready, by kind. Kind 0 (session, continuation, camera): resumes the
 * waiting continuation with true. Kind 34 (state, eligible): answers whether the item is eligible.
 */
public class ReadyCallback implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ReadyCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    public ReadyCallback(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Only kind 0 looks at second; first and third are stored but not read here.
        if (kind == 0) {
            if (second instanceof Continuation) {
                ((Continuation) second).resumeWith(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        return flag;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is ignored, so a one-argument call behaves exactly like a call with none.
        return invoke();
    }
}
