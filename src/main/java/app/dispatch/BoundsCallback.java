/*
 * Writes into two MutableRefs it shares with the code that made it, so that code sees the latest
 * bounds and the received flag without any return value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a node's bounds when they change ({@code kind} names the node): keeps them and marks them received. */
public class BoundsCallback implements Function1<Object, Object> {
    public final MutableRef bounds;
    public final MutableRef received;
    public final int kind;

    public BoundsCallback(MutableRef bounds, MutableRef received, int kind) {
        this.bounds = bounds;
        this.received = received;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newBounds) {
        // Each call overwrites the earlier bounds, so only the latest ones are kept.
        bounds.value = newBounds;
        // Set to 1 on every call and never reset here.
        received.value = 1;
        return Unit.INSTANCE;
    }
}
