/*
 * Layout callback that records the layout it is given only while the received ref holds a value
 * that is neither null nor Integer 0. Otherwise the call is ignored and the previous layout kept.
 * It always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the sticker container's layout ({@code kind}: call site): keeps it while the sticker's bounds are known. */
public class ContainerLayoutCallback implements Function1<Object, Object> {
    public final int kind;
    public final MutableRef received;
    public final MutableRef bounds;
    public final CtaStickerComponent outer;
    public final boolean expandToEdge;
    public Object lastLayout;

    public ContainerLayoutCallback(int kind, MutableRef received, MutableRef bounds, CtaStickerComponent outer, boolean expandToEdge) {
        this.kind = kind;
        this.received = received;
        this.bounds = bounds;
        this.outer = outer;
        this.expandToEdge = expandToEdge;
    }

    @Override
    public Object invoke(Object layout) {
        // Only an Integer 0 is rejected; a Long 0 passes, because equals also compares types.
        if (received.value != null && !Integer.valueOf(0).equals(received.value)) {
            lastLayout = layout;
        }
        return Unit.INSTANCE;
    }
}
