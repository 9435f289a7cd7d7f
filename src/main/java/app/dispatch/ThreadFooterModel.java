/*
 * Ties the thread footer to one thread key, fixed at construction.
 */
package app.dispatch;

/** The thread footer's model for a thread. */
public class ThreadFooterModel {
    public final ThreadKey threadKey;

    public ThreadFooterModel(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
