/*
 * A thin wrapper over a kotlinx ChannelIterator. hasNext must be called and must resume with true
 * before each next, because ChannelIterator.next returns the element that hasNext fetched.
 */
package app.dispatch;

import kotlinx.coroutines.channels.ChannelIterator;

/** Iterates a channel: hasNext waits for the next element (a suspend call), next takes it. */
public class ChainModel {
    private final ChannelIterator iterator;

    public ChainModel(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(kotlin.coroutines.Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
