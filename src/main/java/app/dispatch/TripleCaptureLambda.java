/*
 * A no-argument lambda holding three captures; kind chooses what invoke builds.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13: the tag observable over three float cells (alpha, scale, offset). */
public final class TripleCaptureLambda extends ArityLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCaptureLambda(int kind, Object first, Object second, Object third) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        // Kind 13 builds a fresh TagObservable on each call, casting the three captures to Cell;
        // any other kind returns Unit.
        return kind == 13 ? new TagObservable((Cell) first, (Cell) second, (Cell) third) : Unit.INSTANCE;
    }
}
