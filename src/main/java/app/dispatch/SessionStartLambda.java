/*
 * Suspends until the manager's session state is non-null, then answers that value.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Waits until the manager has a session and answers it. kind names the site. */
public final class SessionStartLambda implements Function2<Object, Object, Object> {
    public final RealTimeSessionManager manager;
    public final int kind;

    public SessionStartLambda(RealTimeSessionManager manager, Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Skips null values and answers the first non-null one. Called from Java, it may instead
        // return the coroutine suspended marker and resume the continuation later.
        return FlowKt.first(manager.sessionState, (session, c) -> session != null, (Continuation) continuation);
    }
}
