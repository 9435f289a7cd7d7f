/*
 * Coroutine callback that passes each session state to a target function.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands each session state (a session or null) to the target function. kind names the site. */
public final class SessionEventLambda implements Function2<Object, Object, Object> {
    public final SessionEventObserver observer;
    /**
     * This must be a Function1, otherwise invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SessionEventLambda(SessionEventObserver observer, Continuation completion, Object target, int kind) {
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ((Function1) target).invoke(session);
        // The continuation, observer and kind are never read, so every call just forwards the
        // state and returns Unit.
        return Unit.INSTANCE;
    }
}
