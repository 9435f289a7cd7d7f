/*
 * Adapts one target to three call shapes. Called with no argument or as a Runnable, it acts on the
 * target. Called with a value, it only records that value. Recorded values build up in calls in
 * call order, and this class never clears them.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback under a kind: run, it runs its target when that is an action, else gives it; called
 * with a value (a search grid's items update), it keeps the value.
 */
public final class CallbackLambda implements Function0<Object>, Function1<Object, Object>, Runnable {
    public final Object target;
    public final int kind;
    /** The values it was called with. */
    public final List<Object> calls = new ArrayList<>();
    public ForYouSerpController value;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A Function0 target's own result is returned; a Runnable target is run and then the
        // target itself is returned, as is any other target.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return target;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke(Object value) {
        calls.add(value);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(ItemsUpdate update) {
        calls.add(update);
    }
}
