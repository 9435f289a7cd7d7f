/*
 * A Function1 that keeps only the event from its latest call and returns Unit. kind is fixed at
 * construction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a midscene pill's events ({@code kind}: call site); keeps the last. */
public class PillCallback implements Function1<Object, Object> {
    public final int kind;
    public Object lastEvent;

    public PillCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Overwrites the previous event; nothing else here uses it.
        lastEvent = event;
        return Unit.INSTANCE;
    }
}
