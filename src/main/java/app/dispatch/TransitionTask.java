/*
 * A zero-argument function that ends its transition each time it is invoked and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends a transition when disposed. */
public final class TransitionTask extends ArityLambda implements Function0 {
    public final Transition transition;
    public final int kind;

    public TransitionTask(Transition transition, int kind) {
        // Declares arity 0 to the base lambda, matching Function0.
        super(0);
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // end only clears running, so a repeat call leaves the same state.
        transition.end();
        return Unit.INSTANCE;
    }
}
