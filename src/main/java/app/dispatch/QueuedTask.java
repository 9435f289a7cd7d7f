/*
 * Wraps a Runnable, fixed at construction, so it can wait in a registry.
 */
package app.dispatch;

/** A task waiting in the app state registry. */
public class QueuedTask {
    public final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }
}
