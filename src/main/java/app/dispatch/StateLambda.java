/*
 * A no-argument function tagged with a kind; invoke ignores the kind and always returns Unit, so
 * every kind behaves the same.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A follow-up of a state change, known by kind. */
public final class StateLambda extends ArityLambda implements Function0 {
    public final int kind;

    public StateLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
