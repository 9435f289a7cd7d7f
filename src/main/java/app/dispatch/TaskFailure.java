/*
 * The failure result that TaskResult.failure returns; value is null and error is stored as given.
 */
package app.dispatch;

/** A task that failed, with its error. */
public class TaskFailure extends TaskResult {
    public TaskFailure(Throwable error) {
        super(null, error);
    }
}
