/*
 * A zero-argument function that returns its two fixed values as a new kotlin Pair on each call.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Gives its two values as a pair. */
public final class PairTask extends ArityLambda implements Function0 {
    public final Object left;
    public final Object right;
    public final int kind;

    public PairTask(Object left, Object right, int kind) {
        super(0);
        this.left = left;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are returned as stored, not read through the way PairReader reads them.
        return new Pair(left, right);
    }
}
