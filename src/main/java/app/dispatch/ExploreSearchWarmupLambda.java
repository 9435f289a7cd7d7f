/*
 * Passes its kind straight to the startup job base class and adds nothing.
 */
package app.dispatch;

/** The startup jobs of explore search class warmups, by kind. */
public final class ExploreSearchWarmupLambda extends StartupTasks.Job {
    public ExploreSearchWarmupLambda(int kind) {
        super(kind);
    }
}
