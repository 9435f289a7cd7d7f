/*
 * An immutable wrapper around one thread id string.
 */
package app.dispatch;

/** The thread a message is sent to. */
public class SendTarget {
    public final String threadId;

    public SendTarget(String threadId) {
        this.threadId = threadId;
    }
}
