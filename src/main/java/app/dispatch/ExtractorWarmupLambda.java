/*
 * Forwards its kind to the startup job base class and adds nothing.
 */
package app.dispatch;

/** The startup jobs of extractor class warmups, by kind. */
public final class ExtractorWarmupLambda extends StartupTasks.Job {
    public ExtractorWarmupLambda(int kind) {
        super(kind);
    }
}
