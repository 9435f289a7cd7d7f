/*
 * Success result: error is null, so isSuccess is always true; value is stored as given, null
 * included.
 */
package app.dispatch;

/** A task that succeeded, with its value. */
public class TaskSuccess extends TaskResult {
    public TaskSuccess(Object value) {
        super(value, null);
    }
}
