/*
 * Passes session and kind straight to StartupTasks.Job and adds no behaviour.
 */
package app.dispatch;

/** The startup jobs of notice impression and prober jobs, by kind. */
public final class NoticeImpressionLambda extends StartupTasks.Job {
    public NoticeImpressionLambda(Object session, int kind) {
        super(session, kind);
    }
}
