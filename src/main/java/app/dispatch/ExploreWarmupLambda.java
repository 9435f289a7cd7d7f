/*
 * Hands its kind to the startup job base class and adds no behaviour.
 */
package app.dispatch;

/** The startup jobs of explore class warmups, by kind. */
public final class ExploreWarmupLambda extends StartupTasks.Job {
    public ExploreWarmupLambda(int kind) {
        super(kind);
    }
}
