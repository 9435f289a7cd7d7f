/*
 * Queues one-off events in an unlimited channel for a consumer to receive. Callers can either
 * suspend while sending or send without waiting.
 */
package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A channel of one-off events (kotlinx Channel, unlimited): HHr sends, I0s sends without waiting. */
public final class _0LaZ {
    /**
     * With unlimited capacity, a send finds room at once while the channel is open.
     */
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public Object HHr(Object event, Continuation continuation) {
        return channel.send(event, continuation);
    }

    /** Sends the event; an unlimited channel takes it at once. */
    public void I0s(Object event) {
        // The continuation has an empty context and ignores its result, so nothing waits for the
        // send or sees how it ended.
        channel.send(event, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** Sends the event without waiting (trySend); an unlimited channel always takes it. */
    public void I0k(Object event) {
        // Behaves exactly like I0s.
        I0s(event);
    }
}
