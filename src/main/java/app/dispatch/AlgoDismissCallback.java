/*
 * Closes an algorithm pause for its session: invoking it marks the session's coordinator dismissed
 * and its tracker completed, then returns Unit, as a Kotlin no-argument function must.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the algorithm pause: its coordinator and tracker are told. */
public final class AlgoDismissCallback extends LambdaBase implements Function0 {
    public final AlgoSession session;
    public final int kind;

    public AlgoDismissCallback(AlgoSession session, int kind) {
        super(0);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.coordinator.dismissed = true;
        session.tracker.completed = true;
        return Unit.INSTANCE;
    }
}
