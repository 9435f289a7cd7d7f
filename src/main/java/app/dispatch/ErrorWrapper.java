/*
 * Wraps a throwable so that a failure can travel as an ordinary value.
 */
package app.dispatch;

/** A failure carried as a result. */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
