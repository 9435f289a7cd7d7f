/*
 * Wraps one target: invoke calls a Function0 and returns its result, runs a Runnable and returns
 * the target, or otherwise hands the target back untouched.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A thread feature callback under a kind: runs its target when that is an action, else gives it. */
public final class FeatureListenerLambda implements Function0<Object>, Runnable {
    public final Object target;
    public final int kind;

    public FeatureListenerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Function0 takes precedence over Runnable, so a target that implements both is never run;
        // run() ignores invoke's result.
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
}
