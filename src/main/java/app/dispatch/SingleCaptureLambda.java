/*
 * The captured value's type must match the kind: a Cell for 67, a Function1 for 66 and a
 * TagObservable for 65; a mismatch makes the cast throw.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tag overlay's remembered values and effects over one captured value: kind 67 makes the
 * computation that writes the hidden flag into its cell, kind 66 the one that hands a selected
 * index to its observer, kind 65 resets the tag observable.
 */
public final class SingleCaptureLambda extends ArityLambda implements Function0 {
    public final Object captured;
    public final int kind;

    public SingleCaptureLambda(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 67:
                // The computation writes whatever value it receives into the captured cell and
                // returns Unit.
                return new Computation(value -> {
                    ((Cell) captured).setValue(value);
                    return Unit.INSTANCE;
                });
            case 66:
                return new Computation((Function1) captured);
            // Unlike 66 and 67, this kind acts at once when invoked instead of returning a
            // computation.
            case 65:
                ((TagObservable) captured).reset();
                return Unit.INSTANCE;
            // Any other kind does nothing and returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
