/*
 * A StartupTasks.Job whose work is picked by the kind given to the base.
 */
package app.dispatch;

/** The startup jobs of cold start markers and log flushes, by kind. */
public final class ColdStartLambda extends StartupTasks.Job {
    public ColdStartLambda(int kind) {
        super(kind);
    }
}
