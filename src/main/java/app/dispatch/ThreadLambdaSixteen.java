/*
 * A Function0 that returns the same target object on every invoke, without creating or copying
 * anything.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Provides the thread controller it was made with. */
public class ThreadLambdaSixteen implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ThreadLambdaSixteen(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
