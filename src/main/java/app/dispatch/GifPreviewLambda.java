/*
 * A startup job for GIF previews; session and kind go straight to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of GIF preview downloads, by kind. */
public final class GifPreviewLambda extends StartupTasks.Job {
    public GifPreviewLambda(Object session, int kind) {
        super(session, kind);
    }
}
