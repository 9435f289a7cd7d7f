/*
 * A no-argument Kotlin function tagged with a kind; invoking it does nothing and returns Unit, so
 * the kind only tells instances apart.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A follow-up of a tool action, known by kind. */
public final class ToolLambda extends ArityLambda implements Function0 {
    public final int kind;

    public ToolLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
