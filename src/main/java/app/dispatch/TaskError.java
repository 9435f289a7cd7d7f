/*
 * Failure result: value is null and error is stored as given, so isSuccess is false whenever error
 * is non-null.
 */
package app.dispatch;

/** A task's failure with the error it failed with. */
public class TaskError extends TaskResult {
    public TaskError(Throwable error) {
        super(null, error);
    }
}
