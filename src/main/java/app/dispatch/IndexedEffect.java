/*
 * A no-argument callback that, for kind 3 only, pushes a captured index into a Computation; any
 * other kind does nothing, and both paths return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: hands the selected index to its computation. */
public final class IndexedEffect extends ArityLambda implements Function0 {
    public final int index;
    public final int kind;
    public final Computation computation;
    public final Object target;

    public IndexedEffect(int index, int kind, Computation computation, Object target) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.computation = computation;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The index is the one captured at construction, not one read at call time.
            computation.update(index);
        }
        return Unit.INSTANCE;
    }
}
