/*
 * A zero-argument function that sets its completed flag each time it is invoked and returns
 * Kotlin's Unit. The kind is only stored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Marks an action complete. */
public final class CompletionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public boolean completed;

    public CompletionLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        completed = true;
        return Unit.INSTANCE;
    }
}
