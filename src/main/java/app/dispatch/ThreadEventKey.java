/*
 * Holds one immutable flag telling whether the automatic message went out.
 */
package app.dispatch;

/** A thread event: whether the thread's automatic message has been sent. */
public class ThreadEventKey {
    public final boolean isAutoMessageSent;

    public ThreadEventKey(boolean isAutoMessageSent) {
        this.isAutoMessageSent = isAutoMessageSent;
    }
}
