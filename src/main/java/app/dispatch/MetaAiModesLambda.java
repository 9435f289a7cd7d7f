/*
 * A startup job that passes its session and kind straight to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of AI mode prefetches, by kind. */
public final class MetaAiModesLambda extends StartupTasks.Job {
    public MetaAiModesLambda(Object session, int kind) {
        super(session, kind);
    }
}
