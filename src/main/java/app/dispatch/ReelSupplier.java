/*
 * Forwards every invoke to its source, so nothing is cached and each call may produce a new value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the value its source makes each time it is asked. */
public class ReelSupplier implements Function0<Object> {
    public final Function0 source;

    public ReelSupplier(Function0 source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
