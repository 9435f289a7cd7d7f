/*
 * Builds the standard IllegalStateException for a required value that was found null; the caller
 * throws what it returns.
 */
package app.dispatch;

/** Errors thrown after a failed check. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static IllegalStateException createAndThrow() {
        return new IllegalStateException("Required value was null.");
    }
}
