/*
 * Composes whatever the factory's content field holds at call time, so content set on the factory
 * after this object is made is still used; content that is not a two-argument function is skipped.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content (composer, changed) that runs a compose factory's content. */
public final class ComposeContentBuilder implements Function2<Object, Object, Object> {
    public final ClipsComposeFactory factory;
    public final int kind;

    public ComposeContentBuilder(ClipsComposeFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (factory.content instanceof Function2) {
            ((Function2) factory.content).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
