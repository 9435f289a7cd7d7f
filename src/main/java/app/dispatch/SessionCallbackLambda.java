/*
 * A one-argument function that branches on kind. Only kind 8 is handled: it clears the captured
 * AtomicBoolean, reports the argument as a Throwable and returns Unit. Any other kind throws
 * IllegalStateException.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the signals code, one per kind over a captured value. Kind 8: a session start
 * failed; its start flag is cleared so a later call starts again, and the error is reported.
 * Kinds 2 to 6 are the signals session's callbacks over its user session.
 */
public class SessionCallbackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SessionCallbackLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 8 needs an AtomicBoolean target and a Throwable or null argument, or a
        // ClassCastException follows. Kind 3, for example, throws "No callback of kind 3".
        if (kind == 8) {
            ((AtomicBoolean) target).set(false);
            SignalsLogger.reportError("signals session start failed", (Throwable) arg);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
