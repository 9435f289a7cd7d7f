/*
 * Pairs an event with the owner that queued it; both are fixed at construction and may be any
 * object.
 */
package app.dispatch;

/** An event waiting in a queue, with the owner that queued it. */
public final class QueuedEvent {
    public final Object owner;
    public final Object event;

    public QueuedEvent(Object owner, Object event) {
        this.owner = owner;
        this.event = event;
    }
}
