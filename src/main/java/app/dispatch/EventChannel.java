/*
 * Wraps a coroutine channel: producers send, either suspending or not, and one consumer reads
 * through iterator until close. Without a capacity the channel is unlimited, so there the
 * non-suspending send never fails for lack of room.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A channel of UI events: senders send, one consumer iterates. */
public class EventChannel {
    public final Channel<Object> channel;

    public EventChannel() {
        this(Channel.UNLIMITED);
    }

    public EventChannel(int capacity) {
        // SUSPEND makes a full bounded channel hold suspending senders back rather than drop
        // events; the null argument sets no handler for undelivered elements.
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Suspends while the channel is full; answers COROUTINE_SUSPENDED when it does. */
    public Object send(Object event, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(event, continuation);
    }

    /** Sends without waiting; the event is dropped if the channel is full or closed. */
    public boolean send(Object event) {
        return channel.offer(event);
    }

    public boolean close() {
        return channel.close(null);
    }

    /** Iterates the events as they arrive, until the channel is closed. */
    public ChainModel iterator() {
        return new ChainModel(channel.iterator());
    }

    /** Sends the event without waiting; false when the channel is full or closed. */
    public boolean post(Object event) {
        return send(event);
    }
}
