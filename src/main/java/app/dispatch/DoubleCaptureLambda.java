/*
 * Captures two objects and a kind, but only kind 40 does anything, treating first as a Computation
 * and second as a MediaViewModel.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 40: hands a media's tags-hidden flag to the computation that shows it. */
public final class DoubleCaptureLambda extends ArityLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DoubleCaptureLambda(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds return Unit without touching either capture; a kind-40 instance holding
        // other types throws ClassCastException.
        if (kind == 40) {
            ((Computation) first).update(((MediaViewModel) second).tagsHidden);
        }
        return Unit.INSTANCE;
    }
}
