/*
 * Ties the thread header to one thread key, fixed at construction.
 */
package app.dispatch;

/** The thread header's model for a thread. */
public class ThreadHeaderModel {
    public final ThreadKey threadKey;

    public ThreadHeaderModel(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
