/*
 * Abstract base that lets hand-written function objects report their arity, passed straight to
 * Kotlin's Lambda constructor.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;

/** Base of the hand-written lambdas: Kotlin's Lambda with its arity. */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
