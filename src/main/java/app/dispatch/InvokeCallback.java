/*
 * Adapts one target object to both Kotlin function types, so it can be passed wherever either is
 * expected; kind is stored but not read here.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback that invokes its target (a Function0, or a Function1 given the argument); kind names the call site. */
public class InvokeCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public InvokeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A Function0 target is called directly; anything else goes through invoke(null), so a
        // Function1 target receives null.
        return target instanceof Function0 ? ((Function0) target).invoke() : invoke(null);
    }

    @Override
    public Object invoke(Object argument) {
        if (target instanceof Function1) {
            return ((Function1) target).invoke(argument);
        }
        // Checked after Function1, so a target implementing both receives the argument.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        // A target of neither type, null included, yields Unit instead of failing.
        return Unit.INSTANCE;
    }
}
