/*
 * A startup job type that passes its session and kind unchanged to StartupTasks.Job and adds
 * nothing of its own.
 */
package app.dispatch;

/** The startup jobs of class preloads, by kind. */
public final class ClassPreloadLambda extends StartupTasks.Job {
    public ClassPreloadLambda(Object session, int kind) {
        super(session, kind);
    }
}
