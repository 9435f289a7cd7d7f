/*
 * A filter function returning a boxed Boolean, true for any non-null value; kind does not change
 * the answer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keeps the values that are there (not null). */
public final class IndexedPredicate extends ArityLambda implements Function1 {
    public final int kind;

    public IndexedPredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
