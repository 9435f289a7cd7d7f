/*
 * A no-argument Kotlin callback that releases its algorithm session when invoked and then returns
 * Unit. The tracker is given up only if the session still owns it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the algorithm pause: its session lets go of the tracker. */
public final class AlgoSessionCallback extends LambdaBase implements Function0 {
    public final AlgoSession session;
    public final int kind;

    public AlgoSessionCallback(AlgoSession session, int kind) {
        super(0);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.release();
        return Unit.INSTANCE;
    }
}
