/*
 * A two-argument coroutine-style function. When the event is a MediaPickedEvent it marks the
 * holder as processing, and it returns Unit for every event. This handler only ever sets the flag
 * to true.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Handles media picked for a generative-AI screen: it starts processing them. kind names the site. */
public final class GalleryEventHandler implements Function2<Object, Object, Object> {
    public final GenAiHolder holder;
    public final int kind;

    public GalleryEventHandler(GenAiHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        if (event instanceof MediaPickedEvent) {
            holder.isProcessing = true;
        }
        return Unit.INSTANCE;
    }
}
