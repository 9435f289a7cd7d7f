/*
 * Zero-argument Kotlin function that counts its own invocations in reports and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Counts an action's progress reports. */
public final class ProgressLambda extends LambdaBase implements Function0 {
    public final int kind;
    public int reports;

    public ProgressLambda(int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reports++;
        return Unit.INSTANCE;
    }
}
