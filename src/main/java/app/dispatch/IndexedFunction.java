/*
 * The argument's runtime type picks the branch on each call, and the captured index is used in
 * both branches.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A function over one captured index: given a ParamsBuilder it sets the builder's index; given a
 * node it reads the node's boolean at that index.
 */
public final class IndexedFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;

    public IndexedFunction(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        if (arg instanceof ParamsBuilder) {
            ((ParamsBuilder) arg).index = index;
            return kotlin.Unit.INSTANCE;
        }
        // Anything that is not a ParamsBuilder is cast to ChainedViewModel, so another type throws
        // ClassCastException and null throws NullPointerException.
        return ((ChainedViewModel) arg).getBoolean(index);
    }
}
