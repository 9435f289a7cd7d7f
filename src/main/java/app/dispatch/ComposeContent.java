/*
 * Holds two or five captures behind a (composer, changed) function; composing forwards both
 * arguments to the first capture only when it is itself a two-argument function.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content picked by kind, with its captures. Composed (composer, changed), it composes
 * its first capture when that is content itself; other captures are data for the kind's owner.
 */
public final class ComposeContent extends ArityLambda implements Function2 {
    public final int kind;
    public final Object[] captures;

    public ComposeContent(Object first, Object second, int kind) {
        // Arity 2 matches the (composer, changed) call shape.
        super(2);
        this.kind = kind;
        this.captures = new Object[] {first, second};
    }

    public ComposeContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(2);
        // The five-capture form always has kind 0.
        this.kind = 0;
        this.captures = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captures[0] instanceof Function2) {
            ((Function2) captures[0]).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
