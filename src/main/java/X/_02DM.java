/*
 * Closes a resource on a failure path while keeping the original failure as the primary one.
 */
package X;

/** Closeable helpers (kotlin.io.closeFinally). */
public final class _02DM {
    private _02DM() {
    }

    /** Closes the resource after a failure; a failure of the close is added to it as suppressed. */
    public static void A00(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With a null cause, a close failure is dropped; nothing is thrown in either case.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
