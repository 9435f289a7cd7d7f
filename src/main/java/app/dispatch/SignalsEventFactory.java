/*
 * Each invoke makes a fresh result: kind 64 gives a new ActionCache every call, and any other kind
 * gives its own number boxed, so 11 gives Integer 11.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the signals code's objects, one per kind: kind 64 a session's {@link ActionCache}; other
 * kinds name a signals event by its code (kind 11 is the legacy start event).
 */
public class SignalsEventFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;

    public SignalsEventFactory(int kind) {
        // Arity 0, matching the Function0 shape.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 64 ? new ActionCache() : Integer.valueOf(kind);
    }
}
