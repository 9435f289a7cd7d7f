/*
 * Passes on what ThrowHelper.createAndThrow gives back, typed as RuntimeException for the caller
 * to throw.
 */
package app.dispatch;

/** Ends a path after a call that never returns normally, as {@link ThrowHelper} does. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static RuntimeException createAndThrow() {
        return ThrowHelper.createAndThrow();
    }
}
