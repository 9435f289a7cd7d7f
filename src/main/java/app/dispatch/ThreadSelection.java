/*
 * Immutable value holding one selected thread id.
 */
package app.dispatch;

/** A selected thread, by id. */
public class ThreadSelection {
    public final String threadId;

    public ThreadSelection(String threadId) {
        this.threadId = threadId;
    }
}
