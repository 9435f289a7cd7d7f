/*
 * Zero-argument lambda that reads its source through ValueOps.isTrue on every invoke, without
 * caching, so each call reflects the source at that moment.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a condition for a flow: true when the source's current value is true. */
public final class ConditionReader extends ArityLambda implements Function0 {
    public final Object source;
    public final int kind;

    public ConditionReader(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ValueOps.isTrue(source);
    }
}
