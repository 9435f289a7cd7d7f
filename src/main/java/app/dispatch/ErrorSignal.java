/*
 * Signal subtype that carries the throwable to report.
 */
package app.dispatch;

/** An error to report, even while paused. */
public final class ErrorSignal extends Signal {
    public final Throwable error;

    public ErrorSignal(Throwable error) {
        this.error = error;
    }
}
