/*
 * Immutable holder of the executor a model is built with.
 */
package app.dispatch;

/** What a model is made in: its executor. */
public final class ModelContext {
    public final TaskExecutor executor;

    public ModelContext(TaskExecutor executor) {
        this.executor = executor;
    }
}
