/*
 * A zero-argument lambda that answers ValueOps.read of its source on every call, so it always
 * reflects the source's latest value. The kind field is not read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Produces a flow's values: the source's current value. */
public final class ValueProducer extends ArityLambda implements Function0 {
    public final Object source;
    public final int kind;

    public ValueProducer(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ValueOps.read(source);
    }
}
