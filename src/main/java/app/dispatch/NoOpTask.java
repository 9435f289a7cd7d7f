/*
 * Declares arity 0 to the base class and returns Unit on invoke, whatever its kind.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A task with nothing to do. */
public final class NoOpTask extends ArityLambda implements Function0 {
    public final int kind;

    public NoOpTask(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
