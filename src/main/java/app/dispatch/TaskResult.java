/*
 * Base outcome that carries either a value or an error; the success and failure factories return
 * the TaskSuccess and TaskFailure subclasses.
 */
package app.dispatch;

/** The outcome of a task: a value, or the error it failed with. */
public class TaskResult {
    public final Object value;
    public final Throwable error;

    public TaskResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static TaskResult success(Object value) {
        return new TaskSuccess(value);
    }

    public static TaskResult failure(Throwable error) {
        return new TaskFailure(error);
    }

    /**
     * Success is judged only by error: a TaskSuccess whose value is null still reports success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public Object getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }
}
