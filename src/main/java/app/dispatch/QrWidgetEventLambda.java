/*
 * Defines a startup job that carries only its kind, passed to the base Job.
 */
package app.dispatch;

/** The startup jobs of QR code widget events, by kind. */
public final class QrWidgetEventLambda extends StartupTasks.Job {
    public QrWidgetEventLambda(int kind) {
        super(kind);
    }
}
