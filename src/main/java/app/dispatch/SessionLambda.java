/*
 * Acts as both a no-argument and a one-argument Kotlin function. The one-argument form ignores its
 * argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Provides the session (or session builder) it was made with; the kind names the use. Invoked,
 * it answers the object it was made with (ThreadCallback is the same for thread screens).
 */
public class SessionLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SessionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 25 makes the session's subscription coordinator.
        if (kind == 25) {
            // Casts the target to a user session, so kind 25 must be built with one or this throws
            // ClassCastException.
            return new SubsCoordinator((com.instagram.common.session.UserSession) target);
        }
        return target;
    }

    @Override
    public Object invoke(Object arg) {
        // Ignores kind entirely, so even kind 25 returns the target here rather than a new
        // coordinator.
        return target;
    }
}
