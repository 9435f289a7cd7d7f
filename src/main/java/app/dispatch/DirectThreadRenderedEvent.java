/*
 * Immutable: both fields are final and set only by the constructor.
 */
package app.dispatch;

/** A thread was rendered: its id and when. */
public class DirectThreadRenderedEvent {
    public final String threadId;
    public final long timeMs;

    public DirectThreadRenderedEvent(String threadId, long timeMs) {
        this.threadId = threadId;
        this.timeMs = timeMs;
    }
}
