/*
 * Callback for a ghost-avatar job that only records the result it receives; value, holder and kind
 * are fixed at construction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the result of a ghost-avatar job for its avatar holder ({@code kind}: call site); keeps the last target. */
public class GhostCallback implements Function1<Object, Object> {
    public final Object value;
    public final AvatarHolder holder;
    public final int kind;
    public Object lastResult;

    public GhostCallback(Object value, AvatarHolder holder, int kind) {
        this.value = value;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Each call overwrites the previous result, and lastResult is null until the first call.
        lastResult = result;
        return Unit.INSTANCE;
    }
}
