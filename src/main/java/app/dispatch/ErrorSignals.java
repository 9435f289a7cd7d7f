/*
 * Returns an IllegalStateException with no message, for the caller to throw after reporting.
 */
package app.dispatch;

/** The error thrown after a failed check has already reported. */
public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static IllegalStateException createAndThrow() {
        return new IllegalStateException();
    }
}
