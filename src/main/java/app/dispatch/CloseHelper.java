/*
 * Runs close and, if close throws anything, attaches that to the given error instead of letting it
 * propagate.
 */
package app.dispatch;

import java.io.Closeable;

/** Closes after an error: a close failure is added to the error as suppressed. */
public final class CloseHelper {
    public static void closeSuppressed(Closeable closeable, Throwable error) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            error.addSuppressed(closeError);
        }
    }
}
