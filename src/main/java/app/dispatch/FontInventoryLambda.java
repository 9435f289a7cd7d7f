/*
 * Startup job for font inventory prefetches; it passes session and kind on to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of font inventory prefetches, by kind. */
public final class FontInventoryLambda extends StartupTasks.Job {
    public FontInventoryLambda(Object session, int kind) {
        super(session, kind);
    }
}
