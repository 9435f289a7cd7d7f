/*
 * Defines a startup job that carries a session and its kind, both passed to the base Job.
 */
package app.dispatch;

/** The startup jobs of QR code widget and deeplink set-up, by kind. */
public final class QrWidgetLambda extends StartupTasks.Job {
    public QrWidgetLambda(Object session, int kind) {
        super(session, kind);
    }
}
