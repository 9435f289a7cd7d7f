/*
 * Wraps a deferred action whose type is unknown until it runs: invoke checks then whether target
 * is a Kotlin Function0 or a Runnable, and runs it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action handed on to run later: running it runs its target (a function or a runnable). */
public final class TargetAction extends ArityLambda implements Function0 {
    public final Object target;
    public final int kind;

    public TargetAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Function0 is checked first, so an object that is both is invoked as a function and its
        // result is returned.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        // A Runnable yields Unit. A target of neither type, or null, is skipped and also yields
        // Unit.
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return Unit.INSTANCE;
    }
}
