/*
 * Single shared marker: the private constructor makes INSTANCE the only object, so it can be
 * compared by identity.
 */
package app.dispatch;

/** The kind of job an owner's jobs are tracked under. */
public final class TaskType {
    public static final TaskType INSTANCE = new TaskType();

    private TaskType() {
    }
}
