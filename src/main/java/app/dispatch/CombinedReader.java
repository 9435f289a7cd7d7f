/*
 * A no-argument function that reads two sources and returns their values as a Pair.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Reads two sources at once for a snapshot flow: the pair of their current values. */
public final class CombinedReader extends ArityLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CombinedReader(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both sources are read anew on every call, first then second, so each Pair reflects their
        // current values.
        return new Pair(ValueOps.read(first), ValueOps.read(second));
    }
}
