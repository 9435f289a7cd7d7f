/*
 * Composes its content only when that content is a two-argument function, passing the composer and
 * changed bits through unchanged; any other content is skipped, and Unit is returned either way.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content: composed (composer, changed), it composes its content when that is content itself. */
public final class ComposableContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final Object content;

    public ComposableContent(int kind, boolean flag, Object content) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
