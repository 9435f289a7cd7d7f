/*
 * Immutable pairing of a message id with its flag bits held as one long.
 */
package app.dispatch;

/** A message's quiet-mode state: its flag bits. */
public class ThreadQuietState {
    public final String messageId;
    public final long flags;

    public ThreadQuietState(String messageId, long flags) {
        this.messageId = messageId;
        this.flags = flags;
    }
}
