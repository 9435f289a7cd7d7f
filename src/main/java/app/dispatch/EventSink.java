/*
 * Gives three names for sending into the flow: send suspends through emit, while emit and post
 * both try without waiting.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** An {@link EventFlow} that view models send their one-off events into. */
public class EventSink extends EventFlow {
    /** Suspends while the buffer is full. */
    public Object send(Object event, Continuation<? super kotlin.Unit> continuation) {
        // Calls the two-argument emit inherited from EventFlow, not this class's one-argument
        // emit.
        return emit(event, continuation);
    }

    /** Emits without waiting; answers false when the event could not be buffered. */
    public boolean emit(Object event) {
        return tryEmit(event);
    }

    public boolean post(Object event) {
        return tryEmit(event);
    }
}
