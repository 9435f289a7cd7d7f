/*
 * Builds exceptions and hands them back; the callers throw them themselves.
 */
package app.dispatch;

/** Makes the errors a path ends with. */
public final class Errors {
    private Errors() {
    }

    /** For the statement after a call that never returns normally, as {@link ThrowHelper} does. */
    public static RuntimeException createAndThrow() {
        // Returning a RuntimeException lets a caller write throw in front of the call, so the
        // compiler treats the path as ended.
        return ThrowHelper.createAndThrow();
    }

    /** A failed check with its message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
